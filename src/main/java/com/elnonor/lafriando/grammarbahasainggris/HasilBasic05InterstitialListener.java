package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilBasic05InterstitialListener extends a_2 {
    final HasilBasic05Activity activity;

    HasilBasic05InterstitialListener(HasilBasic05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    /**
     * When the interstitial closes, a new ad is requested and the result screen finishes.
     */
    @Override
    public void c() {
        activity.loadAdRequest();
        activity.finish();
    }
}
