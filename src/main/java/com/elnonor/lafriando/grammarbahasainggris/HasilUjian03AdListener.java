package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilUjian03AdListener extends a_2 {
    final HasilUjian03Activity activity;

    HasilUjian03AdListener(HasilUjian03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {}

    @Override
    public void c() {
        // Once the ad is closed, a new one is requested and the result screen closes.
        activity.loadAdRequest();
        activity.finish();
    }
}
