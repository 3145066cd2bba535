package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial closes, requests a new ad and closes the result screen.
 */
class HasilTenses03AdClosedListener extends AdListener {
    final HasilTenses03Activity activity;

    HasilTenses03AdClosedListener(HasilTenses03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
