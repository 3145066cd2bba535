package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses10AdListener extends AdListener {
    final LatihanTenses10Activity activity;

    Tenses10AdListener(LatihanTenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {
        // Requests a new ad, then finish() ends the activity; a() does nothing.
        activity.loadAdRequest();
        activity.finish();
    }
}
