package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Ungkapan2Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu7Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu7Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Ungkapan2Activity.class);
        activity.startActivity(intent);
    }
}
