package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * The lesson's "latihan" button: opens LatihanBasic03Activity and finishes the lesson, so Back from
 * the exercise does not return here.
 */
class Basic03ClickListener implements View.OnClickListener {
    final Basic03Activity activity;

    Basic03ClickListener(Basic03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic03Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
