/*
 * Tap handler for one HasilTenses15Activity; the intent is built on the application context, while
 * startActivity is called on the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Retry: leaves this result screen and opens LatihanTenses15Activity again.
 */
class HasilTenses15RetryListener implements View.OnClickListener {
    final HasilTenses15Activity activity;

    HasilTenses15RetryListener(HasilTenses15Activity activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        // finish() does not end the activity at once, so the launch on the next line still runs.
        activity.finish();
        activity.startActivity(new Intent(activity.getApplicationContext(), LatihanTenses15Activity.class));
    }
}
