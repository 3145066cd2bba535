package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses14LessonAdListener extends a_2 {
    final Tenses14Activity activity;

    Tenses14LessonAdListener(Tenses14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
