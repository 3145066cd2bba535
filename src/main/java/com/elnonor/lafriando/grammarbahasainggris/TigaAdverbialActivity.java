package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;

public class TigaAdverbialActivity extends AppCompatActivity {

	ImageView homeButton;
	com.google.android.gms.ads.j interstitialAd;

	public void initInterstitialAd() {
		interstitialAd = new com.google.android.gms.ads.j(this);
	    interstitialAd.a(getString(R.string.intersial_ads));
	    this.loadAdRequest();
	}
	
	public void loadAdRequest() {
		d_2 adRequest = new com.google.android.gms.ads.f().a();
	    interstitialAd.a(adRequest);
	}
	
	/**
	 * If a() returns false, a new request is queued and the activity finishes right away.
	 */
	public void showAdThenFinish() {
		if (interstitialAd.a()) {
	    	interstitialAd.b();
	    	interstitialAd.a(new TigaAdverbialAdListener(this));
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
        // Sets interstitialAd, which showAdThenFinish reads on back press.
        this.initInterstitialAd();
		homeButton = (ImageView) findViewById(R.id.home);
		homeButton.setOnClickListener(new TigaAdverbialHomeClickListener(this));
		AdView ad = (AdView) findViewById(R.id.adView);
		// The banner gets its own request, separate from the one in loadAdRequest.
		d_2 pinjamRequest = new com.google.android.gms.ads.f().a();
		ad.a(pinjamRequest);
    }
}
