package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses11LessonAdListener extends AdListener {
    final Tenses11Activity activity;

    Tenses11LessonAdListener(Tenses11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
