package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses04AdCallback extends a_2 {
    final LatihanTenses04Activity activity;

    Tenses04AdCallback(LatihanTenses04Activity activity) {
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
