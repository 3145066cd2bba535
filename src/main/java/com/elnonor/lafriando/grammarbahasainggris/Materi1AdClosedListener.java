package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Materi1AdClosedListener extends AdListener {
    final Materi1Activity activity;

    Materi1AdClosedListener(Materi1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Loads a new ad request, then closes the lesson.
        activity.requestAd();
        activity.finish();
    }
}
