/*
 * When the ad closes, reloads an ad on the quiz activity, opens HasilBasic03Activity with the
 * final score, and finishes the quiz screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Basic03AdResultListener extends AdListener {

    final LatihanBasic03Activity activity;

    Basic03AdResultListener(LatihanBasic03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        this.activity.loadAd();

        Intent intent = new Intent(this.activity, HasilBasic03Activity.class);
        // The score is passed as a decimal string, so a score of 7 is sent as "7" under this key.
        intent.putExtra("panduanbahasainggris.key_message",String.valueOf(this.activity.score)) ;
        this.activity.startActivity(intent);

        this.activity.finish();
    }
}
