package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanUjian07Activity. Main7Activity is not finished, so Back returns to it.
 */
class Main7Menu7Listener implements View.OnClickListener {

    final Main7Activity activity;

    Main7Menu7Listener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanUjian07Activity.class);
        activity.startActivity(intent);
    }
}
