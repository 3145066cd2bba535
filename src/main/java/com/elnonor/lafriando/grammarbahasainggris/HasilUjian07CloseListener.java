/*
 * Tap handler for one HasilUjian07Activity; it calls finish() first, so the screen is finishing
 * whatever showAdOrFinish does afterwards.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class HasilUjian07CloseListener implements View.OnClickListener {
    final HasilUjian07Activity activity;

    HasilUjian07CloseListener(HasilUjian07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.showAdOrFinish();
    }
}
