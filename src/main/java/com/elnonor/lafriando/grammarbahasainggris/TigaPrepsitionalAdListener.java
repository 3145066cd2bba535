package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class TigaPrepsitionalAdListener extends a_2 {
    final TigaPrepsitionalActivity activity;

    TigaPrepsitionalAdListener(TigaPrepsitionalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
