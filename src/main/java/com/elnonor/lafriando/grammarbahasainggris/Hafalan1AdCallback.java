package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Hafalan1AdCallback extends a_2 {
    final Hafalan1Activity activity;

    Hafalan1AdCallback(Hafalan1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
        // After c() fires, loadAdRequest runs first and the activity then finishes.
        activity.loadAdRequest();
        activity.finish();
    }
}
