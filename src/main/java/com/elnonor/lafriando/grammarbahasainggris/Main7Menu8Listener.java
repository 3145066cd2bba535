package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanUjian08Activity. Main7Activity is not finished, so Back returns to it.
 */
class Main7Menu8Listener implements View.OnClickListener {

    final Main7Activity activity;

    Main7Menu8Listener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanUjian08Activity.class);
        activity.startActivity(intent);
    }
}
