package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilBasic06InterstitialListener extends AdListener {
    final HasilBasic06Activity activity;

    HasilBasic06InterstitialListener(HasilBasic06Activity activity) {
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
