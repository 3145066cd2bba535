package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilUjian02AdListener extends AdListener {
    final HasilUjian02Activity activity;

    HasilUjian02AdListener(HasilUjian02Activity activity) {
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
