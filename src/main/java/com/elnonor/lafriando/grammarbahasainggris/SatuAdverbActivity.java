/*
 * Sets up a lesson screen driven by its layout alone, with a banner ad, a home icon listener and
 * an interstitial placed on the back key. onCreate creates the interstitial and begins loading it
 * before the views are wired. Pressing back runs showInterstitialOrFinish: a ready ad is shown,
 * otherwise a new load is queued and the screen finishes.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SatuAdverbActivity extends android.support.v7.app.AppCompatActivity {

    ImageView homeButton;
    InterstitialAd interstitialAd;

    /**
     * interstitialAd is null until this runs, and onCreate calls it first so that a later back
     * press can read it. The unit id is assigned before requestAd because loading requires it.
     */
    public void initInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        requestAd();
    }
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Only the else branch calls finish(). After show(), the screen stays open and
     * SatuAdverbAdClosedListener is registered.
     */
    public void showInterstitialOrFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new SatuAdverbAdClosedListener(SatuAdverbActivity.this));
        } else {
            requestAd();
            finish();
        }
    }

    /**
     * Without a call to super, the default back action never runs here.
     */
    @Override
    public void onBackPressed() {
        showInterstitialOrFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satu_adverb);

        initInterstitial();

        homeButton = (ImageView) findViewById(R.id.home);
        homeButton.setOnClickListener(new SatuAdverbHomeListener(SatuAdverbActivity.this));

        // The banner gets its own request object, unrelated to the interstitial's.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

}
