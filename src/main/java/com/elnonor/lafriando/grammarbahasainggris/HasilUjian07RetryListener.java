/*
 * Tap handler that finishes the HasilUjian07Activity and starts LatihanUjian07Activity; finish()
 * does not end the activity at once, so startActivity still runs.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class HasilUjian07RetryListener implements View.OnClickListener {
    final HasilUjian07Activity activity;

    HasilUjian07RetryListener(HasilUjian07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        Intent i = new Intent(activity, LatihanUjian07Activity.class);
        activity.startActivity(i);
    }
}
