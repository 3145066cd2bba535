/*
 * Tap handler that finishes the HasilUjian05Activity and starts LatihanUjian05Activity; finish()
 * does not end the activity at once, so startActivity still runs.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class HasilUjian05RetryListener implements View.OnClickListener {
    final HasilUjian05Activity activity;

    HasilUjian05RetryListener(HasilUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        Intent i = new Intent(activity, LatihanUjian05Activity.class);
        activity.startActivity(i);
    }
}
