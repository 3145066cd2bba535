package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat12Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu20Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu20Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat12Activity.class);
        activity.startActivity(intent);
    }
}
