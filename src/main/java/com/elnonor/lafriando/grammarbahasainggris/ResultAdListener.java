/*
 * When the ad is closed, it loads a new ad request, opens HasilBasic01Activity with correctCount
 * as a string extra, and finishes the quiz screen so back does not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ResultAdListener extends AdListener {

    final LatihanBasic01Activity activity;

    ResultAdListener(LatihanBasic01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        Intent intent = new Intent(activity, HasilBasic01Activity.class);
        intent.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.correctCount));
        activity.startActivity(intent);
        activity.finish();
    }
}
