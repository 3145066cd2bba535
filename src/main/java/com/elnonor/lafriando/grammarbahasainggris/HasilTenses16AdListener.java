package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * onAdLoaded does nothing; onAdClosed requests the next ad, then finishes the result screen.
 */
class HasilTenses16AdListener extends AdListener {
    final HasilTenses16Activity activity;

    HasilTenses16AdListener(HasilTenses16Activity activity){this.activity = activity;}

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
