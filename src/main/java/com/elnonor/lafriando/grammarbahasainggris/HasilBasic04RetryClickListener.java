package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "ulangi": opens LatihanBasic04Activity again from its first question and closes this result.
 */
class HasilBasic04RetryClickListener implements View.OnClickListener {
    final HasilBasic04Activity activity;

    HasilBasic04RetryClickListener(HasilBasic04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic04Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
