package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

/**
 * Does nothing in a() and, in c(), asks the activity for a new ad request and then finishes it.
 */
class Tenses07AdCloseHandler extends a_2 {
    final LatihanTenses07Activity activity;

    Tenses07AdCloseHandler(LatihanTenses07Activity latihanTenses07Activity) {
        this.activity = latihanTenses07Activity;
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
