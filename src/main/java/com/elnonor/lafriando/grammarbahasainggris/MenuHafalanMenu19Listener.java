package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat11Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu19Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu19Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat11Activity.class);
        activity.startActivity(intent);
    }
}
