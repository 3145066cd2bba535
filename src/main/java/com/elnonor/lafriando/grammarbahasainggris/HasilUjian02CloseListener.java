package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class HasilUjian02CloseListener implements View.OnClickListener {
    final HasilUjian02Activity activity;

    HasilUjian02CloseListener(HasilUjian02Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Closes through the interstitial: shown if loaded, its listener then finishes.
        activity.showAdOrFinish();
    }
}
