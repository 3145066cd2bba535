/*
 * Listens for the screen's interstitial ad: loading needs no action, and closing the ad calls the
 * activity's loadAdRequest before finishing the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Kalimat7AdClosedListener extends AdListener {

    final Kalimat7Activity activity;

    Kalimat7AdClosedListener(Kalimat7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
