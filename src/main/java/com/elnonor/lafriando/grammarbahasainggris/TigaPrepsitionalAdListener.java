package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class TigaPrepsitionalAdListener extends AdListener {
    final TigaPrepsitionalActivity activity;

    TigaPrepsitionalAdListener(TigaPrepsitionalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
