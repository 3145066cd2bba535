/*
 * Opens LatihanBasic11Activity and finishes Basic11Activity, so pressing Back on the new screen
 * does not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class Basic11StartListener implements View.OnClickListener {
    final Basic11Activity activity;

    Basic11StartListener(Basic11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LatihanBasic11Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
