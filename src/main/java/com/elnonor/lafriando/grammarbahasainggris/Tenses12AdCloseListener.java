package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses12AdCloseListener extends a_2 {

    final LatihanTenses12Activity activity;

    Tenses12AdCloseListener(LatihanTenses12Activity activity) {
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
