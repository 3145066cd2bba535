package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilBasic08InterstitialListener extends a_2 {
    final HasilBasic08Activity activity;

    HasilBasic08InterstitialListener(HasilBasic08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {
        // After the interstitial closes, a new ad is requested and the result screen finishes.
        activity.loadAdRequest();
        activity.finish();
    }
}
