package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class MenuHafalanAdClosedListener extends AdListener {
    final MenuHafalanActivity activity;

    MenuHafalanAdClosedListener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // On onAdClosed(), loads a new ad request, then closes the menu.
        activity.requestAd();
        activity.finish();
    }
}
