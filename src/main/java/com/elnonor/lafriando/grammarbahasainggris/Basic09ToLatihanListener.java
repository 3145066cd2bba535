/*
 * Opens LatihanBasic09Activity, the Basic09 exercise screen, when the bound view is tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class Basic09ToLatihanListener implements View.OnClickListener {
    final Basic09Activity activity;

    Basic09ToLatihanListener(Basic09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, LatihanBasic09Activity.class);
        this.activity.startActivity(intent);

        // Finishing afterwards removes this screen, so back does not return to it.
        this.activity.finish();
    }
}
