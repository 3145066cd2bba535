package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses10AdListener extends AdListener {
    final LatihanTenses10Activity activity;

    Tenses10AdListener(LatihanTenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Requests a new ad, then finish() ends the activity; onAdLoaded() does nothing.
        activity.loadAdRequest();
        activity.finish();
    }
}
