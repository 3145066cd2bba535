package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses02Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu25Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu25Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses02Activity.class);
        activity.startActivity(intent);
    }
}
