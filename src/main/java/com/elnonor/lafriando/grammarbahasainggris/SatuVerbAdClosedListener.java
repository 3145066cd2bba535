package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class SatuVerbAdClosedListener extends AdListener {
    final SatuVerbActivity activity;

    SatuVerbAdClosedListener(SatuVerbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.requestAd();
        activity.finish();
    }
}
