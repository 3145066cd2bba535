package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Hafalan8Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu5Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu5Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Hafalan8Activity.class);
        activity.startActivity(intent);
    }
}
