/*
 * Ties Kalimat1Activity's interstitial to leaving the screen: a finished load is ignored, and
 * closing the ad ends the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Kalimat1AdClosedListener extends AdListener {

    final Kalimat1Activity activity;

    Kalimat1AdClosedListener(Kalimat1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // Another ad is asked for through requestAd before the activity finishes.
        activity.requestAd();
        activity.finish();
    }
}
