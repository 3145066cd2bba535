/*
 * Tap handler for one HasilUjian05Activity; it calls finish() first, so the screen is finishing
 * whatever showAdOrFinish does afterwards.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class HasilUjian05CloseListener implements View.OnClickListener {
    final HasilUjian05Activity activity;

    HasilUjian05CloseListener(HasilUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.showAdOrFinish();
    }
}
