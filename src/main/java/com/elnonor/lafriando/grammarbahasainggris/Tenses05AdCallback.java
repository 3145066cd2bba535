package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses05AdCallback extends a_2 {
    final LatihanTenses05Activity activity;

    Tenses05AdCallback(LatihanTenses05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
        // After c() fires, requestNewInterstitialAd runs first and the activity then finishes.
        activity.requestNewInterstitialAd();
        activity.finish();
    }
}
