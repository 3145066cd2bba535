package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilBasic02InterstitialListener extends AdListener {
    final HasilBasic02Activity activity;

    HasilBasic02InterstitialListener(HasilBasic02Activity activity) {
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
