/*
 * Tap handler for one HasilTenses02Activity that swaps the result screen for a fresh
 * LatihanTenses02Activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Closes the result screen and opens the quiz again.
 */
class HasilTenses02RetryListener implements View.OnClickListener {
    final HasilTenses02Activity activity;

    HasilTenses02RetryListener(HasilTenses02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() does not end the activity at once, so it can still launch the quiz on the next
        // line.
        activity.finish();
        activity.startActivity(new Intent(activity.getApplicationContext(), LatihanTenses02Activity.class));
    }
}
