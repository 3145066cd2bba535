package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat4Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu12Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu12Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat4Activity.class);
        activity.startActivity(intent);
    }
}
