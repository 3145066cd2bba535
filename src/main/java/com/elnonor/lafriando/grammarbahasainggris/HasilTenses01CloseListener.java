/*
 * Tap handler for one HasilTenses01Activity, attached to a view as its click listener.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Closes the result screen through the interstitial.
 */
class HasilTenses01CloseListener implements View.OnClickListener {
    final HasilTenses01Activity activity;

    HasilTenses01CloseListener(HasilTenses01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() runs first, so the screen is already finishing whatever showAdOrFinish then
        // does.
        activity.finish();
        activity.showAdOrFinish();
    }
}
