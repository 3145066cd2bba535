package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses11Activity. Main12Activity is not finished, so Back returns to it.
 */
class OpenLatihanTenses11Listener implements View.OnClickListener {

    final Main12Activity activity;

    OpenLatihanTenses11Listener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses11Activity.class);
        activity.startActivity(intent);
    }
}
