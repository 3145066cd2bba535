package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses11AdListener extends AdListener {
    final LatihanTenses11Activity activity;

    Tenses11AdListener(LatihanTenses11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Loads the next ad request before finish() closes this activity; onAdLoaded() is empty.
        activity.loadAdRequest();
        activity.finish();
    }
}
