/*
 * Shows a lesson screen whose content comes entirely from its layout, plus a banner ad, and ties
 * an interstitial ad to leaving. onCreate starts loading the interstitial first. Back presses go
 * through showAdThenFinish, which shows that ad once it has loaded, or else requests a new one and
 * finishes.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class TigaAdverbialActivity extends AppCompatActivity {

	ImageView homeButton;
	/**
	 * Created in initInterstitialAd from onCreate; showAdThenFinish reads it without a null check.
	 */
	com.google.android.gms.ads.InterstitialAd interstitialAd;

	public void initInterstitialAd() {
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
	    interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
	    this.loadAdRequest();
	}
	
	public void loadAdRequest() {
		AdRequest adRequest = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * If isLoaded() returns false, a new request is queued and the activity finishes right away.
	 */
	public void showAdThenFinish() {
		if (interstitialAd.isLoaded()) {
	    	interstitialAd.show();
	    	interstitialAd.setAdListener(new TigaAdverbialAdListener(this));
	    } else {
	    	this.loadAdRequest();
			this.finish();
	    }
	}
	
	@Override
    public void onBackPressed() {  
       this.showAdThenFinish();
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiga_adverbial);
        this.initInterstitialAd();
		homeButton = (ImageView) findViewById(R.id.home);
		homeButton.setOnClickListener(new TigaAdverbialHomeClickListener(this));
		AdView ad = (AdView) findViewById(R.id.adView);
		// The banner gets its own request, separate from the interstitial's.
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);
    }
}
