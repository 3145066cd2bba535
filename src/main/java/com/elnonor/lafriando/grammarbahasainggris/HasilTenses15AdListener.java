package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * onAdLoaded does nothing; onAdClosed requests the next ad, then finishes the result screen.
 */
class HasilTenses15AdListener extends AdListener {
    final HasilTenses15Activity activity;

    HasilTenses15AdListener(HasilTenses15Activity activity){this.activity = activity;}

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
