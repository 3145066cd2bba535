package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat8Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu16Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu16Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat8Activity.class);
        activity.startActivity(intent);
    }
}
