package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial closes, requests a new ad and closes the result screen.
 */
class HasilTenses02AdClosedListener extends AdListener {
    final HasilTenses02Activity activity;

    HasilTenses02AdClosedListener(HasilTenses02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
