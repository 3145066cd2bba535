package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.a_2;

class Hafalan3AdCallback extends a_2 {

    final Hafalan3Activity activity;

    Hafalan3AdCallback(Hafalan3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    /**
     * Calls prepareExit first, then finishes the activity. a() does nothing.
     */
    @Override
    public void c() {
        activity.prepareExit();
        activity.finish();
    }
}
