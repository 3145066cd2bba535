package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat2Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu10Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu10Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat2Activity.class);
        activity.startActivity(intent);
    }
}
