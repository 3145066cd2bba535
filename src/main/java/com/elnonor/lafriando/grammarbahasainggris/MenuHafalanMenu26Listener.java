package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses03Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu26Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu26Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses03Activity.class);
        activity.startActivity(intent);
    }
}
