/*
 * Click handler that closes its HasilBasic08Activity and starts LatihanBasic08Activity with a
 * plain intent carrying no extras.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "Ulangi": closes the result screen and opens LatihanBasic08Activity again.
 */
class HasilBasic08RetryClickListener implements View.OnClickListener {
    final HasilBasic08Activity activity;

    HasilBasic08RetryClickListener(HasilBasic08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() does not end this method, so the startActivity call below still runs with this
        // activity as its context.
        activity.finish();
        Intent intent = new Intent(activity, LatihanBasic08Activity.class);
        activity.startActivity(intent);
    }
}
