package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanUjian04Activity. Main7Activity is not finished, so Back returns to it.
 */
class Main7Menu4Listener implements View.OnClickListener {

    final Main7Activity activity;

    Main7Menu4Listener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanUjian04Activity.class);
        activity.startActivity(intent);
    }
}
