package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat9Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu17Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu17Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat9Activity.class);
        activity.startActivity(intent);
    }
}
