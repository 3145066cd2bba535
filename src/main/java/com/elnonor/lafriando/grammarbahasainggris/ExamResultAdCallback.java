/*
 * Closing the ad calls loadAdRequest, then opens HasilUjian08Activity with the score and finishes
 * the exam screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ExamResultAdCallback extends AdListener {

    final LatihanUjian08Activity activity;

    ExamResultAdCallback(LatihanUjian08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        activity.loadAdRequest();
        Intent intent = new Intent(activity, HasilUjian08Activity.class);
        // The score travels as a String, not an int, under the extra key given below.
        String Skor = String.valueOf(activity.score);
        intent.putExtra("panduanbahasainggris.key_message", Skor);
        activity.startActivity(intent);

        activity.finish();
    }
}
