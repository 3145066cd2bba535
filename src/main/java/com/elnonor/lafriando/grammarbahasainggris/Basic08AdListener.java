package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Basic08AdListener extends AdListener {

    final LatihanBasic08Activity activity;

    Basic08AdListener(LatihanBasic08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(){}

    /**
     * A new ad is requested before leaving. The score is sent as text under this exact key, so
     * HasilBasic08Activity must read the same key.
     */
    @Override
    public void onAdClosed(){
        activity.loadAd ();
        Intent openResult = new Intent(activity, HasilBasic08Activity.class);
        openResult.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
        activity.startActivity(openResult);
        // Finishing removes the quiz from the back stack, so Back does not return to it.
        activity.finish();
    }
}
