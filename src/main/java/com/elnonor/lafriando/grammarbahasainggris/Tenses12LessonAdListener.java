package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses12LessonAdListener extends AdListener {
    final Tenses12Activity activity;

    Tenses12LessonAdListener(Tenses12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
