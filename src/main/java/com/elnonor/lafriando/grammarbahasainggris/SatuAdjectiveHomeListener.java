/*
 * Sends the home icon tap to MainActivity through an explicit intent and leaves
 * SatuAdjectiveActivity unfinished.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of SatuAdjectiveActivity: starts MainActivity.
 */
class SatuAdjectiveHomeListener implements View.OnClickListener {

    final SatuAdjectiveActivity activity;

    SatuAdjectiveHomeListener(SatuAdjectiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, so MainActivity gets no data about which lesson started it.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
