/*
 * Ad callback for one HasilUjian06Activity: a loaded ad triggers nothing, while a closed ad
 * requests the next one and then finishes the result screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilUjian06AdListener extends AdListener {
    final HasilUjian06Activity activity;

    HasilUjian06AdListener(HasilUjian06Activity activity) {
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
