/*
 * When the ad is closed, this calls requestAd, then starts HasilUjian06Activity with the score and
 * finishes LatihanUjian06Activity so it leaves the back stack.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Ujian06AdFinishListener extends AdListener {

    final LatihanUjian06Activity activity;

    Ujian06AdFinishListener(LatihanUjian06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
        Intent i = new Intent(activity, HasilUjian06Activity.class);
        // The int score is converted to a String, e.g. 75 becomes "75", so the extra must be read
        // back as a String.
        i.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(i);
        activity.finish();
    }
}
