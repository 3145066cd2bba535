package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "ulangi": opens LatihanBasic02Activity again from its first question and closes this result.
 */
class HasilBasic02RetryClickListener implements View.OnClickListener {
    final HasilBasic02Activity activity;

    HasilBasic02RetryClickListener(HasilBasic02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic02Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
