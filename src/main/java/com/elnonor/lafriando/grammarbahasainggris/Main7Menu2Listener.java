package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanUjian02Activity. Main7Activity is not finished, so Back returns to it.
 */
class Main7Menu2Listener implements View.OnClickListener {

    final Main7Activity activity;

    Main7Menu2Listener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanUjian02Activity.class);
        activity.startActivity(intent);
    }
}
