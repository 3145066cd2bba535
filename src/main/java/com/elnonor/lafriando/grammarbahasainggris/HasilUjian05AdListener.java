package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilUjian05AdListener extends a_2 {
    final HasilUjian05Activity activity;

    HasilUjian05AdListener(HasilUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {
        activity.loadAdRequest();
        activity.finish();
    }
}
