package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * The lesson's "latihan" button: opens LatihanBasic05Activity and finishes the lesson, so Back from
 * the exercise does not return here.
 */
class Basic05ClickListener implements View.OnClickListener {
    final Basic05Activity activity;

    Basic05ClickListener(Basic05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic05Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
