/*
 * Sets up a screen from activity_basic08 with a banner ad, a preloaded interstitial and one
 * button. onCreate inflates the layout, finds the button, creates the interstitial and starts its
 * load, loads the banner, then gives the button a StartBasic08LatihanListener holding this
 * activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Basic08Activity extends android.support.v7.app.AppCompatActivity {
	Button latihanButton;

	com.google.android.gms.ads.InterstitialAd interstitialAd ;


	public void loadInterstitialAd(){
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.intersial_ads));

		loadAdRequest();	}


	/**
	 * Sends a new request through the existing interstitialAd field, so loadInterstitialAd must
	 * have run first; before that the field is null.
	 */
	public void loadAdRequest(){
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		interstitialAd.loadAd(adRequest);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_basic08);

		latihanButton = (Button)  findViewById(R.id.latihan);

		loadInterstitialAd();  //admob


		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

		latihanButton.setOnClickListener(new StartBasic08LatihanListener(this));

			}

}
