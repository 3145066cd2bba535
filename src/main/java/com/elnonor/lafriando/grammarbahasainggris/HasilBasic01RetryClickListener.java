package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "ulangi": opens LatihanBasic01Activity again from its first question and closes this result.
 */
class HasilBasic01RetryClickListener implements View.OnClickListener {
    final HasilBasic01Activity activity;

    HasilBasic01RetryClickListener(HasilBasic01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic01Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
