package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanUjian06Activity. Main7Activity is not finished, so Back returns to it.
 */
class Main7Menu6Listener implements View.OnClickListener {

    final Main7Activity activity;

    Main7Menu6Listener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanUjian06Activity.class);
        activity.startActivity(intent);
    }
}
