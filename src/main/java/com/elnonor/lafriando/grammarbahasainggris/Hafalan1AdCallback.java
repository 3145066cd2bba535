package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Hafalan1AdCallback extends AdListener {
    final Hafalan1Activity activity;

    Hafalan1AdCallback(Hafalan1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // After onAdClosed() fires, loadAdRequest runs first and the activity then finishes.
        activity.loadAdRequest();
        activity.finish();
    }
}
