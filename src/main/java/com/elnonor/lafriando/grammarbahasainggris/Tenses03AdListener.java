package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses03AdListener extends a_2 {
    final LatihanTenses03Activity activity;

    Tenses03AdListener(LatihanTenses03Activity activity) {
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
