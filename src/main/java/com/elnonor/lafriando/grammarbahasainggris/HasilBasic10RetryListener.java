/*
 * Click handler that closes its HasilBasic10Activity and starts LatihanBasic10Activity with a
 * plain intent carrying no extras.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "Ulangi": closes the result screen and opens LatihanBasic10Activity again.
 */
class HasilBasic10RetryListener implements View.OnClickListener {
    final HasilBasic10Activity activity;

    HasilBasic10RetryListener(HasilBasic10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() does not end this method, so the startActivity call below still runs with this
        // activity as context.
        activity.finish();
        Intent intent = new Intent(activity, LatihanBasic10Activity.class);
        activity.startActivity(intent);
    }
}
