package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilBasic07InterstitialListener extends a_2 {
    final HasilBasic07Activity activity;

    HasilBasic07InterstitialListener(HasilBasic07Activity activity) {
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
