package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * The lesson's "latihan" button: opens LatihanBasic04Activity and finishes the lesson, so Back from
 * the exercise does not return here.
 */
class Basic04ClickListener implements View.OnClickListener {
    final Basic04Activity activity;

    Basic04ClickListener(Basic04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic04Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
