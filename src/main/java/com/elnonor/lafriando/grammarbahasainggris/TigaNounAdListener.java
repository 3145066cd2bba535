package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class TigaNounAdListener extends a_2 {
    final TigaNounActivity activity;

    TigaNounAdListener(TigaNounActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
