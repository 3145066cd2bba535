package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class TigaParticipalAdListener extends a_2 {
    final TigaParticipalActivity activity;

    TigaParticipalAdListener(TigaParticipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
