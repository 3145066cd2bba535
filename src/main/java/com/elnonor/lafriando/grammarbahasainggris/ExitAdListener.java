/*
 * Once the ad is closed, it loads a new ad request and finishes Kalimat9Activity; an ad that
 * merely loads triggers nothing.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class ExitAdListener extends AdListener {

    final Kalimat9Activity activity;

    ExitAdListener(Kalimat9Activity activity) {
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
