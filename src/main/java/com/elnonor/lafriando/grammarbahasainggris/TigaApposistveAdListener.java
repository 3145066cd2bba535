package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class TigaApposistveAdListener extends a_2 {
    final TigaApposistveActivity activity;

    TigaApposistveAdListener(TigaApposistveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
