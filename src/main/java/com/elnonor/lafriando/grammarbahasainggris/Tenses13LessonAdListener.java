package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses13LessonAdListener extends a_2 {
    final Tenses13Activity activity;

    Tenses13LessonAdListener(Tenses13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
