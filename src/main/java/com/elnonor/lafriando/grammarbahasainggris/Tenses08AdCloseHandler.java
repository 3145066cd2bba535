package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

/**
 * Does nothing in a() and, in c(), asks the activity for a new ad request and then finishes it.
 */
class Tenses08AdCloseHandler extends a_2 {
    final LatihanTenses08Activity activity;

    Tenses08AdCloseHandler(LatihanTenses08Activity latihanTenses08Activity) {
        this.activity = latihanTenses08Activity;
    }
    @Override
    public void a() {
    }
    @Override
    public void c() {
        this.activity.loadAdRequest();
        this.activity.finish();
    }
}
