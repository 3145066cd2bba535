package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class StrukturKalimat3AdClosedListener extends AdListener {
    final StrukturKalimat3Activity activity;

    StrukturKalimat3AdClosedListener(StrukturKalimat3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.requestAd();
        activity.finish();
    }
}
