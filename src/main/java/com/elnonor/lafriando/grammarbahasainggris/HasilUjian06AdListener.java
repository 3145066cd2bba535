package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class HasilUjian06AdListener extends a_2 {
    final HasilUjian06Activity activity;

    HasilUjian06AdListener(HasilUjian06Activity activity) {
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
