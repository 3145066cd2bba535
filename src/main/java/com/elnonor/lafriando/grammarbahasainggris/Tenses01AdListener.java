package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses01AdListener extends AdListener {
    final LatihanTenses01Activity activity;

    Tenses01AdListener(LatihanTenses01Activity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: this callback takes no action.
     */
    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the exercise.
        activity.loadAdRequest();
        activity.finish();
    }
}
