package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Hafalan3Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu3Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu3Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Hafalan3Activity.class);
        activity.startActivity(intent);
    }
}
