package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Hafalan1Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu1Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu1Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Hafalan1Activity.class);
        activity.startActivity(intent);
    }
}
