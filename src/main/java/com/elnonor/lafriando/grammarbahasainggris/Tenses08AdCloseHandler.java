package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * Does nothing in onAdLoaded() and, in onAdClosed(), asks the activity for a new ad request and then finishes it.
 */
class Tenses08AdCloseHandler extends AdListener {
    final LatihanTenses08Activity activity;

    Tenses08AdCloseHandler(LatihanTenses08Activity latihanTenses08Activity) {
        this.activity = latihanTenses08Activity;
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
