/*
 * Ad callback for one HasilUjian05Activity: a loaded ad triggers nothing, while a closed ad
 * requests the next one and then finishes the result screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilUjian05AdListener extends AdListener {
    final HasilUjian05Activity activity;

    HasilUjian05AdListener(HasilUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        activity.finish();
    }
}
