package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Hafalan2Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu2Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu2Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Hafalan2Activity.class);
        activity.startActivity(intent);
    }
}
