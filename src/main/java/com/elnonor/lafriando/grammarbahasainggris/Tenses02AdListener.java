package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses02AdListener extends a_2 {
    final LatihanTenses02Activity activity;

    Tenses02AdListener(LatihanTenses02Activity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: this callback takes no action.
     */
    @Override
    public void a() {

    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the exercise.
        activity.requestNewInterstitialAd();
        activity.finish();
    }
}
