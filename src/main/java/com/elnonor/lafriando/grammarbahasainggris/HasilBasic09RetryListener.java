/*
 * Click handler that closes its HasilBasic09Activity and starts LatihanBasic09Activity with a
 * plain intent carrying no extras.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "Ulangi": closes the result screen and opens LatihanBasic09Activity again.
 */
class HasilBasic09RetryListener implements View.OnClickListener {
    final HasilBasic09Activity activity;

    HasilBasic09RetryListener(HasilBasic09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() does not end this method, so the startActivity call below still runs with this
        // activity as context.
        activity.finish();
        Intent intent = new Intent(activity, LatihanBasic09Activity.class);
        activity.startActivity(intent);
    }
}
