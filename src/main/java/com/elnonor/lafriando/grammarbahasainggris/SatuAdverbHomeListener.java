/*
 * Sends the home icon tap to MainActivity through an explicit intent and leaves SatuAdverbActivity
 * unfinished.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of SatuAdverbActivity: starts MainActivity.
 */
class SatuAdverbHomeListener implements View.OnClickListener {

    final SatuAdverbActivity activity;

    SatuAdverbHomeListener(SatuAdverbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, so MainActivity gets no lesson data.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
