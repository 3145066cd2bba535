package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "ulangi": opens LatihanBasic05Activity again from its first question and closes this result.
 */
class HasilBasic05RetryClickListener implements View.OnClickListener {
    final HasilBasic05Activity activity;

    HasilBasic05RetryClickListener(HasilBasic05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic05Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
