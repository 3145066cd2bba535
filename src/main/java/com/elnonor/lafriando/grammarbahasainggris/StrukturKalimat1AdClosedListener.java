package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class StrukturKalimat1AdClosedListener extends AdListener {
    final StrukturKalimat1Activity activity;

    StrukturKalimat1AdClosedListener(StrukturKalimat1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.requestAd();
        activity.finish();
    }
}
