package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses04Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu27Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu27Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses04Activity.class);
        activity.startActivity(intent);
    }
}
