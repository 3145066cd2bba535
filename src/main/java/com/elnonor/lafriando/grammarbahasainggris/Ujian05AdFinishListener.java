/*
 * When the ad closes, this calls requestAd on the exam activity, opens HasilUjian05Activity with
 * the activity's score and finishes the exam activity, so Back does not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Ujian05AdFinishListener extends AdListener {

    final LatihanUjian05Activity activity;

    Ujian05AdFinishListener(LatihanUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
        Intent i = new Intent(activity, HasilUjian05Activity.class);
        // The score is sent as text, e.g. 40 becomes "40", so the receiver must read a String
        // extra under this key.
        i.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(i);
        activity.finish();
    }
}
