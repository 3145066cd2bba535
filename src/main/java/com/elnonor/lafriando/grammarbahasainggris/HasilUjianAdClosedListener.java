/*
 * Ad callback bound to a HasilUjian08Activity: once the ad closes, it calls requestAd on that
 * activity and then finishes it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class HasilUjianAdClosedListener extends AdListener {
    final HasilUjian08Activity activity;

    HasilUjianAdClosedListener(HasilUjian08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
        activity.finish();
    }
}
