package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat5Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu13Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu13Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat5Activity.class);
        activity.startActivity(intent);
    }
}
