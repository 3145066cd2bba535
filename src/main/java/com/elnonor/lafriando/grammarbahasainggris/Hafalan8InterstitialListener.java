package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Hafalan8InterstitialListener extends a_2 {

    final Hafalan8Activity activity;

    Hafalan8InterstitialListener(Hafalan8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
        // A new ad request is started before this activity finishes.
        activity.loadAdRequest();
        activity.finish();
    }
}
