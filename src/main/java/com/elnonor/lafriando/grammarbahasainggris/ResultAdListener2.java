/*
 * When an ad closes in LatihanBasic02Activity, it reloads the ad, opens HasilBasic02Activity with
 * the score as text, and finishes the quiz.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ResultAdListener2 extends AdListener {
    final LatihanBasic02Activity owner;
    
    ResultAdListener2(LatihanBasic02Activity owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdLoaded()
    {
        
    }

    @Override
    public void onAdClosed()
    {
        // Reload the ad, then open the result screen with the score
        owner.loadAd();
        Intent intent = new Intent(owner, HasilBasic02Activity.class);
        // score is sent as a String under this key, so the receiver has to read it as a string
        // extra.
        intent.putExtra("panduanbahasainggris.key_message", String.valueOf(owner.score));
        owner.startActivity(intent);
        owner.finish();
    }
}
