/*
 * Tap handler that finishes the HasilUjian06Activity and starts LatihanUjian06Activity; finish()
 * does not end the activity at once, so startActivity still runs.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class HasilUjian06RetryListener implements View.OnClickListener {
    final HasilUjian06Activity activity;

    HasilUjian06RetryListener(HasilUjian06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        Intent i = new Intent(activity, LatihanUjian06Activity.class);
        activity.startActivity(i);
    }
}
