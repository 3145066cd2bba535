/*
 * Tap handler for one HasilTenses05Activity, attached to a view as its click listener.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Closes the result screen through the interstitial.
 */
class HasilTenses05CloseListener implements View.OnClickListener {
    final HasilTenses05Activity activity;

    HasilTenses05CloseListener(HasilTenses05Activity activity) {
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
