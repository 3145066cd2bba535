/*
 * Sends the home icon tap to MainActivity through an explicit intent and leaves SatuVerbActivity
 * unfinished.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of SatuVerbActivity: starts MainActivity.
 */
class SatuVerbHomeListener implements View.OnClickListener {

    final SatuVerbActivity activity;

    SatuVerbHomeListener(SatuVerbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, so MainActivity gets no lesson data.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
