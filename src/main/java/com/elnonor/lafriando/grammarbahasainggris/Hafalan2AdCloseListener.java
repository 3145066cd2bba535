/*
 * Reacts to ad events for one Hafalan2Activity: a load needs no action, while closing the ad makes
 * the activity request another ad and then finish.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Hafalan2AdCloseListener extends AdListener{

    final Hafalan2Activity activity;

    Hafalan2AdCloseListener(Hafalan2Activity activity) {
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
