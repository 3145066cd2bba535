/*
 * Retry button of HasilUjian08Activity: closes the result screen and opens LatihanUjian08Activity
 * again.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final HasilUjian08Activity activity;

    RetryClickListener(HasilUjian08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() only marks the activity to close, so the start below still runs and the result
        // screen leaves the stack.
        activity.finish();
        Intent i = new Intent(activity, LatihanUjian08Activity.class);
        activity.startActivity(i);
    }
}
