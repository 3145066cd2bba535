package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses10LessonAdListener extends a_2 {
    final Tenses10Activity activity;

    Tenses10LessonAdListener(Tenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
