package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Ungkapan3Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu8Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu8Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Ungkapan3Activity.class);
        activity.startActivity(intent);
    }
}
