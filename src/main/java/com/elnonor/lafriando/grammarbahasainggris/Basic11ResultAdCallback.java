/*
 * Once the ad is closed, moves from the Basic 11 quiz to HasilBasic11Activity, passing the score
 * as a string extra and finishing the quiz screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Basic11ResultAdCallback extends AdListener {
    final LatihanBasic11Activity activity;

    Basic11ResultAdCallback(LatihanBasic11Activity activity) { this.activity = activity; }

    @Override
    public void onAdLoaded(){
    }

    @Override
    public void onAdClosed(){
        activity.loadAdRequest();
        Intent intent = new Intent(activity, HasilBasic11Activity.class);
        // The result screen must read the score under this same key.
        intent.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(intent);
        activity.finish();
    }
}
