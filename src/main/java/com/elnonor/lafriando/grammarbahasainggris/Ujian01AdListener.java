/*
 * After the ad closes, requests a fresh ad, opens HasilUjian01Activity with the score and finishes
 * the quiz; loading an ad does nothing.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Ujian01AdListener extends AdListener{
    final LatihanUjian01Activity activity;

    Ujian01AdListener(LatihanUjian01Activity activity){this.activity = activity;}

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        Intent intent = new Intent(activity, HasilUjian01Activity.class);
        // The score travels as a string under this key, e.g. 85 is sent as "85".
        intent.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(intent);
        activity.finish();
    }
}
