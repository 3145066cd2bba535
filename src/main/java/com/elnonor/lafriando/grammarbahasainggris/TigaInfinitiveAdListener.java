package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class TigaInfinitiveAdListener extends AdListener {
    final TigaInfinitiveActivity activity;

    TigaInfinitiveAdListener(TigaInfinitiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
