package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilUjian07AdListener extends a_2 {
    final HasilUjian07Activity activity;

    HasilUjian07AdListener(HasilUjian07Activity activity) {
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
