package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * The lesson's "latihan" button: opens LatihanBasic01Activity and finishes the lesson, so Back from
 * the exercise does not return here.
 */
class Basic01ClickListener implements View.OnClickListener {
    final Basic01Activity activity;

    Basic01ClickListener(Basic01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic01Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
