package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * a does nothing; c requests the next ad, then finishes the result screen.
 */
class HasilTenses16AdListener extends AdListener {
    final HasilTenses16Activity activity;

    HasilTenses16AdListener(HasilTenses16Activity activity){this.activity = activity;}

    @Override
    public void a() {

    }

    @Override
    public void c() {
        activity.loadAdRequest();
        activity.finish();
    }
}
