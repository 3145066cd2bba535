package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses01Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu24Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu24Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses01Activity.class);
        activity.startActivity(intent);
    }
}
