/*
 * Ties Hafalan8Activity's interstitial to leaving the screen: a finished load is ignored, and
 * closing the ad ends the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Hafalan8InterstitialListener extends AdListener {

    final Hafalan8Activity activity;

    Hafalan8InterstitialListener(Hafalan8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // A fresh ad is requested first, then the activity finishes.
        activity.loadAdRequest();
        activity.finish();
    }
}
