package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

/**
 * Does nothing in a() and, in c(), asks the activity for a new ad request and then finishes it.
 */
class Tenses06AdCloseHandler extends a_2 {
    final LatihanTenses06Activity activity;

    Tenses06AdCloseHandler(LatihanTenses06Activity activity) {
        this.activity = activity;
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
