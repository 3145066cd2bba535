package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class MenuHafalanAdClosedListener extends AdListener {
    final MenuHafalanActivity activity;

    MenuHafalanAdClosedListener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {
        // On c(), loads a new ad request, then closes the menu.
        activity.requestAd();
        activity.finish();
    }
}
