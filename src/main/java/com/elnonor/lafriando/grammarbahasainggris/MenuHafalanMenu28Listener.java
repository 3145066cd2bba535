package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses05Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu28Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu28Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses05Activity.class);
        activity.startActivity(intent);
    }
}
