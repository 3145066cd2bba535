package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanUjian03Activity. Main7Activity is not finished, so Back returns to it.
 */
class Main7Menu3Listener implements View.OnClickListener {

    final Main7Activity activity;

    Main7Menu3Listener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanUjian03Activity.class);
        activity.startActivity(intent);
    }
}
