package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class HasilUjian03CloseListener implements View.OnClickListener {
    final HasilUjian03Activity activity;

    HasilUjian03CloseListener(HasilUjian03Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Closes through the interstitial: shown if loaded, its listener then finishes.
        activity.showAdOrFinish();
    }
}
