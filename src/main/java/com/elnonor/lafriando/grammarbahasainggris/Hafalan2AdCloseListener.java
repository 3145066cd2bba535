package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Hafalan2AdCloseListener extends a_2{

    final Hafalan2Activity activity;

    Hafalan2AdCloseListener(Hafalan2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {

        // initInterstitialAd is called before finish, while this activity is still running.
        activity.initInterstitialAd();
        activity.finish();
    }
}
