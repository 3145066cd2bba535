/*
 * Sends the home icon tap to MainActivity through an explicit intent and leaves
 * SatuPronounActivity unfinished.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of SatuPronounActivity: starts MainActivity.
 */
class SatuPronounHomeListener implements View.OnClickListener {

    final SatuPronounActivity activity;

    SatuPronounHomeListener(SatuPronounActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, so MainActivity gets no data about which lesson started it.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
