package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * Does nothing in onAdLoaded() and, in onAdClosed(), asks the activity for a new ad request and then finishes it.
 */
class Tenses06AdCloseHandler extends AdListener {
    final LatihanTenses06Activity activity;

    Tenses06AdCloseHandler(LatihanTenses06Activity activity) {
        this.activity = activity;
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
