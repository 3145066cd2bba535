/*
 * Listens for the exam screen's interstitial ad: loading needs no action, and closing the ad asks
 * for another ad before finishing the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Kalimat2AdClosedListener extends AdListener {

    final Kalimat2Activity activity;

    Kalimat2AdClosedListener(Kalimat2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
        activity.finish();
    }
}
