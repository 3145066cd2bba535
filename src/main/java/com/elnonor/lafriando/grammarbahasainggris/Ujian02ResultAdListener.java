package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Its onAdClosed() callback ends the quiz by opening the result screen; onAdLoaded() does nothing here.
 */
class Ujian02ResultAdListener extends AdListener {
    final LatihanUjian02Activity activity;

    Ujian02ResultAdListener(LatihanUjian02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdClosed() {
        // Opens the result screen with the total score.
        activity.loadAdRequest();
        Intent intent = new Intent(activity, HasilUjian02Activity.class);
        // The score is sent as a String, so the result screen has to read it as text.
        intent.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(intent);
        // finish() takes the quiz off the back stack, so Back does not return to it.
        activity.finish();
    }
}
