package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses10LessonAdListener extends AdListener {
    final Tenses10Activity activity;

    Tenses10LessonAdListener(Tenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.loadAdRequest();
        activity.finish();
    }
}
