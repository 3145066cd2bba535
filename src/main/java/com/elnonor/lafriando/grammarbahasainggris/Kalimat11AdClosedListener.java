/*
 * Ties Kalimat11Activity's interstitial to leaving the screen: a finished load is ignored, and
 * closing the ad ends the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Kalimat11AdClosedListener extends AdListener {

    final Kalimat11Activity activity;

    Kalimat11AdClosedListener(Kalimat11Activity activity) {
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
