/*
 * Ad callback for the Basic04 quiz. Once the ad is closed, it requests a new ad, opens
 * HasilBasic04Activity with the score as a string extra, and finishes the quiz activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Basic04ResultAdListener extends AdListener {
	final LatihanBasic04Activity activity;
	
	Basic04ResultAdListener(LatihanBasic04Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAdClosed() {
		activity.loadAd();
		Intent intent = new Intent(activity, HasilBasic04Activity.class);
		intent.putExtra("panduanbahasainggris.key_message", String.valueOf(activity.score));
	    activity.startActivity(intent);
	    activity.finish();
	}
	
	@Override
	public void onAdLoaded() {
	}
}
