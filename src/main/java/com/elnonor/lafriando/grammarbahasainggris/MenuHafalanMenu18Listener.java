package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat10Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu18Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu18Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat10Activity.class);
        activity.startActivity(intent);
    }
}
