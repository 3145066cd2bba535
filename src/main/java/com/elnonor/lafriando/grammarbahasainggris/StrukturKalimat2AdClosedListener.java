package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class StrukturKalimat2AdClosedListener extends AdListener {
    final StrukturKalimat2Activity activity;

    StrukturKalimat2AdClosedListener(StrukturKalimat2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.requestAd();
        activity.finish();
    }
}
