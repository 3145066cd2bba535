/*
 * Listens to an ad for Hafalan4Activity. When the ad is closed, it calls the activity's
 * loadAdRequest and then finishes the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Hafalan4AdClosedListener extends AdListener {

    final Hafalan4Activity activity;

    Hafalan4AdClosedListener(Hafalan4Activity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens when the ad finishes loading.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
