package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "ulangi": opens LatihanBasic03Activity again from its first question and closes this result.
 */
class HasilBasic03RetryClickListener implements View.OnClickListener {
    final HasilBasic03Activity activity;

    HasilBasic03RetryClickListener(HasilBasic03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic03Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
