/*
 * Click handler that closes its HasilBasic11Activity and starts LatihanBasic11Activity with a
 * plain intent carrying no extras.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "Ulangi": closes the result screen and opens LatihanBasic11Activity again.
 */
class HasilBasic11RetryListener implements View.OnClickListener {
    final HasilBasic11Activity activity;

    HasilBasic11RetryListener(HasilBasic11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() does not end this method, so the startActivity call below still runs with this
        // activity as context.
        activity.finish();
        Intent intent = new Intent(activity, LatihanBasic11Activity.class);
        activity.startActivity(intent);
    }
}
