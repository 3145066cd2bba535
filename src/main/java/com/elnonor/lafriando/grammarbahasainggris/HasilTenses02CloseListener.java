/*
 * Tap handler for one HasilTenses02Activity, attached to a view as its click listener.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Closes the result screen through the interstitial.
 */
class HasilTenses02CloseListener implements View.OnClickListener {
    final HasilTenses02Activity activity;

    HasilTenses02CloseListener(HasilTenses02Activity activity) {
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
