package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Ungkapan2AdListener extends a_2 {

    final Ungkapan2Activity activity;

    Ungkapan2AdListener(Ungkapan2Activity activity) {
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
