package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial closes, requests a new ad and closes the result screen.
 */
class HasilTenses04AdClosedListener extends AdListener {
    final HasilTenses04Activity activity;

    HasilTenses04AdClosedListener(HasilTenses04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
