package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens LatihanTenses12Activity. Main12Activity is not finished, so Back returns to it.
 */
class OpenLatihanTenses12Listener implements View.OnClickListener {

    final Main12Activity activity;

    OpenLatihanTenses12Listener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanTenses12Activity.class);
        activity.startActivity(intent);
    }
}
