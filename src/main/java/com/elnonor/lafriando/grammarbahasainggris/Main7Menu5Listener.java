package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanUjian05Activity. Main7Activity is not finished, so Back returns to it.
 */
class Main7Menu5Listener implements View.OnClickListener {

    final Main7Activity activity;

    Main7Menu5Listener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanUjian05Activity.class);
        activity.startActivity(intent);
    }
}
