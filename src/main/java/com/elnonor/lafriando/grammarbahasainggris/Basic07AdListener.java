/*
 * Connects the interstitial ad's callbacks to the Basic07 quiz. When the ad is closed, it requests
 * a fresh ad, opens the result screen with the score and finishes the quiz.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Basic07AdListener extends AdListener {
    final LatihanBasic07Activity activity;

    Basic07AdListener(LatihanBasic07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    // After the interstitial closes, request a new ad and show the result screen
    @Override
    public void onAdClosed() {
        activity.loadAd();
        Intent intent = new Intent(activity, HasilBasic07Activity.class);
        // The score is passed as a decimal string, so a score of 17 arrives as "17".
        intent.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(intent);
        activity.finish();
    }
}
