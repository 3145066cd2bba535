/*
 * Turns the closing of an ad on the Basic05 practice screen into the move to its result screen; a
 * loaded ad triggers nothing.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Basic05ResultAdListener extends AdListener {
    final LatihanBasic05Activity activity;

    Basic05ResultAdListener(LatihanBasic05Activity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
        this.activity.loadAd();
        Intent intent = new Intent(this.activity, HasilBasic05Activity.class);
        // The score travels as a String extra, so the result screen has to read it with a String
        // getter.
        intent.putExtra("panduanbahasainggris.key_message", String.valueOf(this.activity.score));
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
