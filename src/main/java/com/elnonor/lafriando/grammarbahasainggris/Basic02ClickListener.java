package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * The lesson's "latihan" button: opens LatihanBasic02Activity and finishes the lesson, so Back from
 * the exercise does not return here.
 */
class Basic02ClickListener implements View.OnClickListener {
    final Basic02Activity activity;

    Basic02ClickListener(Basic02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic02Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
