package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class HasilUjian04CloseListener implements View.OnClickListener {
    final HasilUjian04Activity activity;

    HasilUjian04CloseListener(HasilUjian04Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Closes through the interstitial: shown if loaded, its listener then finishes.
        activity.showAdOrFinish();
    }
}
