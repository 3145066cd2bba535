/*
 * Opens LatihanBasic12Activity from Basic12Activity, then finishes Basic12Activity so Back from
 * the exercise does not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class StartBasic12ClickListener implements View.OnClickListener {

    StartBasic12ClickListener(Basic12Activity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent openMainActivity = new Intent(activity, LatihanBasic12Activity.class);
        activity.startActivity(openMainActivity);
        activity.finish();
    }
    final Basic12Activity activity;
}
