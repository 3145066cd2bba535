/*
 * Reacts to ad events for one LatihanTenses14Activity: a load needs no action, while closing the
 * ad requests another ad and then finishes the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Tenses14AdCloseListener extends AdListener {

    final LatihanTenses14Activity activity;

    Tenses14AdCloseListener(LatihanTenses14Activity activity) {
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
