package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses14Activity. Main12Activity is not finished, so Back returns to it.
 */
class OpenLatihanTenses14Listener implements View.OnClickListener {

    final Main12Activity activity;

    OpenLatihanTenses14Listener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses14Activity.class);
        activity.startActivity(intent);
    }
}
