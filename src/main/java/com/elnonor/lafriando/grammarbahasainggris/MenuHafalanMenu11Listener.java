package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat3Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu11Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu11Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat3Activity.class);
        activity.startActivity(intent);
    }
}
