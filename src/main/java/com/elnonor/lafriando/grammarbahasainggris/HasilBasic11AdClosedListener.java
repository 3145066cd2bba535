package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilBasic11AdClosedListener extends AdListener {
    final HasilBasic11Activity activity;

    HasilBasic11AdClosedListener(HasilBasic11Activity activity) {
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
