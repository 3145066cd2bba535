package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Ungkapan1Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu6Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu6Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Ungkapan1Activity.class);
        activity.startActivity(intent);
    }
}
