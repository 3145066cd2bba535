package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilBasic04InterstitialListener extends AdListener {
    final HasilBasic04Activity activity;

    HasilBasic04InterstitialListener(HasilBasic04Activity activity) {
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
