package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Hafalan4AdClosedListener extends a_2 {

    final Hafalan4Activity activity;

    Hafalan4AdClosedListener(Hafalan4Activity activity) {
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
