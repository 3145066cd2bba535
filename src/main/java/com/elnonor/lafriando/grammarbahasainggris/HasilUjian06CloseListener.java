/*
 * Tap handler for one HasilUjian06Activity; it calls finish() first, so the screen is finishing
 * whatever showAdOrFinish does afterwards.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class HasilUjian06CloseListener implements View.OnClickListener {
    final HasilUjian06Activity activity;

    HasilUjian06CloseListener(HasilUjian06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.showAdOrFinish();
    }
}
