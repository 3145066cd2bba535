package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * onAdLoaded does nothing; onAdClosed calls loadAdRequest first, then finishes the activity.
 */
class Tenses16AdListener extends AdListener{
    final LatihanTenses16Activity activity;

    Tenses16AdListener(LatihanTenses16Activity activity){this.activity = activity;}

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
