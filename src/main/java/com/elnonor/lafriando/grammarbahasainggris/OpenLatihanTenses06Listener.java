package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses06Activity. Main12Activity is not finished, so Back returns to it.
 */
class OpenLatihanTenses06Listener implements View.OnClickListener {

    final Main12Activity activity;

    OpenLatihanTenses06Listener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses06Activity.class);
        activity.startActivity(intent);
    }
}
