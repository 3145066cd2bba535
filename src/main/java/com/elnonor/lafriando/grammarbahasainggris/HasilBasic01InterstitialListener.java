package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilBasic01InterstitialListener extends AdListener {
    final HasilBasic01Activity activity;

    HasilBasic01InterstitialListener(HasilBasic01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * When the interstitial closes, a new ad is requested and the result screen finishes.
     */
    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
