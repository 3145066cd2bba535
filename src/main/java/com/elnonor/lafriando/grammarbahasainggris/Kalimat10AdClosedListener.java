/*
 * Ties Kalimat10Activity's interstitial to leaving the screen: a finished load is ignored, and
 * closing the ad ends the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Kalimat10AdClosedListener extends AdListener {

    final Kalimat10Activity activity;

    Kalimat10AdClosedListener(Kalimat10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // The activity's requestAd runs before finish, so another ad is asked for first.
        activity.requestAd();
        activity.finish();
    }
}
