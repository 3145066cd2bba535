package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilUjian01AdListener extends a_2 {
    final HasilUjian01Activity activity;

    HasilUjian01AdListener(HasilUjian01Activity activity) {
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
