/*
 * Once the ad is closed, moves from the Basic 12 quiz to HasilBasic12Activity, passing the score
 * as a string extra and finishing the quiz screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Basic12ResultAdCallback extends AdListener {
    final LatihanBasic12Activity activity;

    Basic12ResultAdCallback(LatihanBasic12Activity activity) { this.activity = activity; }

    @Override
    public void onAdLoaded(){
    }

    @Override
    public void onAdClosed(){
        activity.loadAdRequest();
        Intent intent = new Intent(activity, HasilBasic12Activity.class);
        // The result screen must read the score under this same key.
        intent.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(intent);
        activity.finish();
    }
}
