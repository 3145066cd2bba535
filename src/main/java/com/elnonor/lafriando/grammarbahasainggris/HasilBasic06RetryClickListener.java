package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * "ulangi": opens LatihanBasic06Activity again from its first question and closes this result.
 */
class HasilBasic06RetryClickListener implements View.OnClickListener {
    final HasilBasic06Activity activity;

    HasilBasic06RetryClickListener(HasilBasic06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic06Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
