/*
 * Tap handler for one HasilBasic12Activity that replaces the result screen with a new
 * LatihanBasic12Activity instead of stacking the quiz on top of it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "Ulangi": closes the result screen and opens LatihanBasic12Activity again.
 */
class HasilBasic12RetryListener implements View.OnClickListener {
    final HasilBasic12Activity activity;

    HasilBasic12RetryListener(HasilBasic12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() does not end the activity at once, so startActivity below still runs on it.
        activity.finish();
        Intent intent = new Intent(activity, LatihanBasic12Activity.class);
        activity.startActivity(intent);
    }
}
