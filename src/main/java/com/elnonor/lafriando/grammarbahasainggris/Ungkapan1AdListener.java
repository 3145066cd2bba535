package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Ungkapan1AdListener extends a_2 {

    final Ungkapan1Activity activity;

    Ungkapan1AdListener(Ungkapan1Activity activity) {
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
