/*
 * Ad callbacks for one activity: a loaded ad needs no action, while a closed ad calls
 * loadAdRequest on the activity and then finishes it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import com.google.android.gms.ads.AdListener;

class Ungkapan3AdListener extends AdListener {

    final Ungkapan3Activity activity;

    Ungkapan3AdListener(Ungkapan3Activity activity) {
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
