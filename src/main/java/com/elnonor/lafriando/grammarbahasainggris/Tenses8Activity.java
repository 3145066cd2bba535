/*
 * Displays one HTML lesson page in a WebView, with a banner ad and an interstitial ad tied to
 * leaving the screen. onCreate creates the interstitial and starts loading it before anything
 * else. The back key is routed through showAdThenFinish, which shows the interstitial if it has
 * loaded, or otherwise requests another one and closes the screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Tenses8Activity extends AppCompatActivity {

	ImageView homeButton;
	/**
	 * Assigned only in initInterstitialAd, so showAdThenFinish must not run before onCreate has
	 * called it.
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
		// In this branch finish() is not called here; what follows the ad is left to the listener,
		// which receives this activity.
		if (interstitialAd.isLoaded()) {
	    	interstitialAd.show();
	    	interstitialAd.setAdListener(new Tenses8AdListener(this));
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
        setContentView(R.layout.activity_tenses8);
        this.initInterstitialAd();
		WebView myWebView = (WebView) findViewById(R.id.webView1);
		String summary = getString(R.string.tenses8);
		// The HTML comes from a string resource and is given an explicit UTF-8 charset so that
		// non-ASCII text renders as written.
		myWebView.loadData(summary, "text/html; charset=utf-8", "utf-8");
		homeButton = (ImageView) findViewById(R.id.home);
		homeButton.setOnClickListener(new Tenses8HomeClickListener(this));
		AdView ad = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);
    }
}
