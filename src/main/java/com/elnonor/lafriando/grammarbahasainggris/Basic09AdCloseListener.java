/*
 * When the ad is closed, the quiz ends. The listener asks the activity to load the next ad, opens
 * HasilBasic09Activity with the score, and finishes the quiz screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Basic09AdCloseListener extends AdListener {

    Basic09AdCloseListener(LatihanBasic09Activity activity)
    {
        this.activity = activity;
    }
    /* Reloads the ad and opens the result screen with the score. */
    @Override
    public void onAdClosed() {
        activity.loadAd();
        Intent myIntent = new Intent(activity, HasilBasic09Activity.class);
        // The score travels as a String under this key, so the result screen has to read it back
        // as a string extra.
        myIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(myIntent);
        // finish drops the quiz from the back stack, so Back from the result screen does not
        // return to it.
        activity.finish();
    }
    @Override
    public void onAdLoaded() { }
    final LatihanBasic09Activity activity;
}
