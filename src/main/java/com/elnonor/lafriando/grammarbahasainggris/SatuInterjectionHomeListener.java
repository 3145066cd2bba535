/*
 * Sends the home icon tap to MainActivity through an explicit intent and leaves
 * SatuInterjectionActivity unfinished.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of SatuInterjectionActivity: starts MainActivity.
 */
class SatuInterjectionHomeListener implements View.OnClickListener {

    final SatuInterjectionActivity activity;

    SatuInterjectionHomeListener(SatuInterjectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, so MainActivity gets no data about which lesson started it.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
