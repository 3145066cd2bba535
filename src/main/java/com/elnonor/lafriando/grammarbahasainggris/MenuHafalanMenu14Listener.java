package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat6Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu14Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu14Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat6Activity.class);
        activity.startActivity(intent);
    }
}
