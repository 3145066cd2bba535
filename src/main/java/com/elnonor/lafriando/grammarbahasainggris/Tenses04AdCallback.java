package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses04AdCallback extends AdListener {
    final LatihanTenses04Activity activity;

    Tenses04AdCallback(LatihanTenses04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // After onAdClosed() fires, requestNewInterstitialAd runs first and the activity then finishes.
        activity.requestNewInterstitialAd();
        activity.finish();
    }
}
