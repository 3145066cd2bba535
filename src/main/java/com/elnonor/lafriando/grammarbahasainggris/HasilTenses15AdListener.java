package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

/**
 * a does nothing; c requests the next ad, then finishes the result screen.
 */
class HasilTenses15AdListener extends AdListener {
    final HasilTenses15Activity activity;

    HasilTenses15AdListener(HasilTenses15Activity activity){this.activity = activity;}

    @Override
    public void a() {

    }

    @Override
    public void c() {
        activity.loadAdRequest();
        activity.finish();
    }
}
