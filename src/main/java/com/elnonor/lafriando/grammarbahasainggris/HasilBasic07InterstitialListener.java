package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilBasic07InterstitialListener extends AdListener {
    final HasilBasic07Activity activity;

    HasilBasic07InterstitialListener(HasilBasic07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // After the interstitial closes, a new ad is requested and the result screen finishes.
        activity.loadAdRequest();
        activity.finish();
    }
}
