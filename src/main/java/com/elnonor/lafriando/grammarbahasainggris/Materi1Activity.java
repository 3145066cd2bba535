/*
 * Shows one lesson as HTML in a WebView, with a banner ad and an interstitial ad placed on the way
 * out. onCreate creates the interstitial and starts loading it before building the views. Back
 * calls showInterstitialOrFinish, which shows the ad and attaches a closed listener if the ad is
 * ready. Otherwise it queues another load and finishes straight away.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Materi1Activity extends android.support.v7.app.AppCompatActivity {

    ImageView homeButton;
    InterstitialAd interstitialAd;

    /**
     * This must run before any back press, since showInterstitialOrFinish reads interstitialAd,
     * which is null until here. The unit id is set before requestAd because a load needs it.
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
     * The listener is attached only after a successful show, so none is present while earlier
     * loads are in flight.
     */
    public void showInterstitialOrFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new Materi1AdClosedListener(Materi1Activity.this));
        } else {
            requestAd();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitialOrFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materi1);

        initInterstitial();

        WebView webView = (WebView) findViewById(R.id.webView1);

        // The HTML text comes from a string resource; the declared charset tells the WebView to
        // read it as UTF-8.
        webView.loadData(getString(R.string.materi1), "text/html; charset=utf-8", "utf-8");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        homeButton = (ImageView) findViewById(R.id.home);
        homeButton.setOnClickListener(new Materi1HomeListener(Materi1Activity.this));
    }
}
