package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Tenses16LessonAdListener extends a_2 {
    final Tenses16Activity activity;

    Tenses16LessonAdListener(Tenses16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
