package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial closes, requests a new ad and closes the result screen.
 */
class HasilTenses05AdClosedListener extends AdListener {
    final HasilTenses05Activity activity;

    HasilTenses05AdClosedListener(HasilTenses05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
