package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * onAdLoaded does nothing; onAdClosed calls loadAdRequest first, then finishes the activity.
 */
class Tenses15AdListener extends AdListener{
    final LatihanTenses15Activity activity;

    Tenses15AdListener(LatihanTenses15Activity activity){this.activity = activity;}

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
