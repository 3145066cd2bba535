package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Kalimat1Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu9Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu9Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Kalimat1Activity.class);
        activity.startActivity(intent);
    }
}
