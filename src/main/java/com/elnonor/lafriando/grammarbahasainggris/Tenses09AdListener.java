package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses09AdListener extends AdListener {
    final LatihanTenses09Activity activity;

    Tenses09AdListener(LatihanTenses09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Starts the next ad request before finish() closes the activity; onAdLoaded() is left empty.
        activity.loadAdRequest();
        activity.finish();
    }
}
