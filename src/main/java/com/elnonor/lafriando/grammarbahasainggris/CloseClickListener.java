/*
 * Closes the HasilUjian08Activity result screen on tap by finishing the activity, then calling its
 * showAdThenExit.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final HasilUjian08Activity activity;

    CloseClickListener(HasilUjian08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.showAdThenExit();
    }
}
