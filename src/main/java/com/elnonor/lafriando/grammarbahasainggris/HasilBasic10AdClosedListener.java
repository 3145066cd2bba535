package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilBasic10AdClosedListener extends AdListener {
    final HasilBasic10Activity activity;

    HasilBasic10AdClosedListener(HasilBasic10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    // After the interstitial closes, a new ad is requested and the result screen finishes.
    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
