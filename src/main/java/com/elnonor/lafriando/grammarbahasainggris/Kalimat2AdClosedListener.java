package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Kalimat2AdClosedListener extends AdListener {

    final Kalimat2Activity activity;

    Kalimat2AdClosedListener(Kalimat2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
        // A new ad request is started before this activity finishes.
        activity.requestAd();
        activity.finish();
    }
}
