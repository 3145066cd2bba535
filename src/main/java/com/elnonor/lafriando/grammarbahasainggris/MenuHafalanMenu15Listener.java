package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat7Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu15Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu15Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat7Activity.class);
        activity.startActivity(intent);
    }
}
