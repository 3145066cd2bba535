/*
 * Opens LatihanBasic07Activity from Basic07Activity and finishes the latter, so pressing back in
 * the practice screen does not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class StartPracticeClickListener implements View.OnClickListener {

    final Basic07Activity activity;

    StartPracticeClickListener(Basic07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic07Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
