package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses02AdListener extends AdListener {
    final LatihanTenses02Activity activity;

    Tenses02AdListener(LatihanTenses02Activity activity) {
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
