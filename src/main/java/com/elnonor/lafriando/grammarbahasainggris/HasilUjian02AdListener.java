package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilUjian02AdListener extends a_2 {
    final HasilUjian02Activity activity;

    HasilUjian02AdListener(HasilUjian02Activity activity) {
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
