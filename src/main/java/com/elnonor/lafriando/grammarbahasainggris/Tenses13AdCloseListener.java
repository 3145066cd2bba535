package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses13AdCloseListener extends a_2 {

    final LatihanTenses13Activity activity;

    Tenses13AdCloseListener(LatihanTenses13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {
        // loadAdRequest is called before finish, while this activity is still running.
        activity.loadAdRequest();
        activity.finish();
    }
}
