package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class HasilUjian01CloseListener implements View.OnClickListener {
    final HasilUjian01Activity activity;

    HasilUjian01CloseListener(HasilUjian01Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Closes through the interstitial: shown if loaded, its listener then finishes.
        activity.showAdOrFinish();
    }
}
