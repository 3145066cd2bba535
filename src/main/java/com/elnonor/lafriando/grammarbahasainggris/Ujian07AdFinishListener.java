/*
 * When the ad closes, this calls requestAd, opens HasilUjian07Activity carrying the score and
 * finishes the exam activity so Back will not return to it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Ujian07AdFinishListener extends AdListener {

    final LatihanUjian07Activity activity;

    Ujian07AdFinishListener(LatihanUjian07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
        Intent i = new Intent(activity, HasilUjian07Activity.class);
        // The score is passed as its string form, e.g. 60 becomes "60", under the same key the
        // result screen reads.
        i.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(i);
        activity.finish();
    }
}
