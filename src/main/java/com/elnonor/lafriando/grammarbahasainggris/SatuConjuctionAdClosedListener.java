package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class SatuConjuctionAdClosedListener extends AdListener {
    final SatuConjuctionActivity activity;

    SatuConjuctionAdClosedListener(SatuConjuctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the lesson.
        activity.requestAd();
        activity.finish();
    }
}
