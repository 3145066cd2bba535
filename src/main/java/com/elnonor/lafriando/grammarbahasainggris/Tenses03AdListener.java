package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses03AdListener extends AdListener {
    final LatihanTenses03Activity activity;

    Tenses03AdListener(LatihanTenses03Activity activity) {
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
        activity.requestNewInterstitialAd();
        activity.finish();
    }
}
