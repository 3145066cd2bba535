package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * The lesson's "latihan" button: opens LatihanBasic06Activity and finishes the lesson, so Back from
 * the exercise does not return here.
 */
class Basic06ClickListener implements View.OnClickListener {
    final Basic06Activity activity;

    Basic06ClickListener(Basic06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic06Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
