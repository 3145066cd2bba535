package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * Does nothing in onAdLoaded() and, in onAdClosed(), asks the activity for a new ad request and then finishes it.
 */
class Tenses07AdCloseHandler extends AdListener {
    final LatihanTenses07Activity activity;

    Tenses07AdCloseHandler(LatihanTenses07Activity latihanTenses07Activity) {
        this.activity = latihanTenses07Activity;
    }
    @Override
    public void onAdLoaded() {
    }
    @Override
    public void onAdClosed() {
        this.activity.loadAdRequest();
        this.activity.finish();
    }
}
