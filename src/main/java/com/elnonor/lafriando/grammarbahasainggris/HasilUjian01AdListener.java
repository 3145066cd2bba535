package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilUjian01AdListener extends AdListener {
    final HasilUjian01Activity activity;

    HasilUjian01AdListener(HasilUjian01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdClosed() {
        // Once the ad is closed, a new one is requested and the result screen closes.
        activity.loadAdRequest();
        activity.finish();
    }
}
