/*
 * Opens LatihanBasic10Activity from Basic10Activity and finishes Basic10Activity, so back from the
 * practice screen does not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenPracticeListener implements View.OnClickListener {
    final Basic10Activity activity;

    OpenPracticeListener(Basic10Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, LatihanBasic10Activity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
