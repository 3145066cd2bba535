package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial closes, requests a new ad and closes the result screen.
 */
class HasilTenses01AdClosedListener extends AdListener {
    final HasilTenses01Activity activity;

    HasilTenses01AdClosedListener(HasilTenses01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
