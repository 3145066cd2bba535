package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Hafalan4Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu4Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu4Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Hafalan4Activity.class);
        activity.startActivity(intent);
    }
}
