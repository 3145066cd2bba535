/*
 * Tap handler for one HasilTenses16Activity; the intent is built on the application context, while
 * startActivity is called on the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Retry: leaves this result screen and opens LatihanTenses16Activity again.
 */
class HasilTenses16RetryListener implements View.OnClickListener {
    final HasilTenses16Activity activity;

    HasilTenses16RetryListener(HasilTenses16Activity activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        // finish() does not end the activity at once, so the launch on the next line still runs.
        activity.finish();
        activity.startActivity(new Intent(activity.getApplicationContext(), LatihanTenses16Activity.class));
    }
}
