/*
 * Click handler that closes its HasilBasic07Activity and starts LatihanBasic07Activity with a
 * plain intent carrying no extras.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "Ulangi": closes the result screen and opens LatihanBasic07Activity again.
 */
class HasilBasic07RetryClickListener implements View.OnClickListener {
    final HasilBasic07Activity activity;

    HasilBasic07RetryClickListener(HasilBasic07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() does not end this method, so the startActivity call below still runs with this
        // activity as its context.
        activity.finish();
        Intent intent = new Intent(activity, LatihanBasic07Activity.class);
        activity.startActivity(intent);
    }
}
