package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Hafalan3AdCallback extends AdListener {

    final Hafalan3Activity activity;

    Hafalan3AdCallback(Hafalan3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    /**
     * Calls loadAdRequest first, then finishes the activity. onAdLoaded() does nothing.
     */
    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
