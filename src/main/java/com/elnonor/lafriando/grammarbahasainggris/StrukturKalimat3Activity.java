/*
 * Shows one HTML lesson from a string resource in a WebView, together with a banner ad, a home
 * icon listener and an interstitial tied to the back key. onCreate creates the interstitial and
 * begins loading it before any view is set up. Back runs showInterstitialOrFinish, which shows a
 * loaded ad with a closed listener, or else finishes without waiting.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StrukturKalimat3Activity extends android.support.v7.app.AppCompatActivity {

    ImageView homeButton;
    InterstitialAd interstitialAd;

    /**
     * interstitialAd stays null until this runs, and onCreate calls it first so that back can
     * safely reach showInterstitialOrFinish. The unit id is set before requestAd because the load
     * depends on it.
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
     * Only the else branch calls finish(), after requesting another load. After show(), the screen
     * stays open and StrukturKalimat3AdClosedListener is registered.
     */
    public void showInterstitialOrFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new StrukturKalimat3AdClosedListener(StrukturKalimat3Activity.this));
        } else {
            requestAd();
            finish();
        }
    }

    /**
     * Without a call to super, back leaves only through finish() or the closed listener.
     */
    @Override
    public void onBackPressed() {
        showInterstitialOrFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_struktur_kalimat3);

        initInterstitial();

        WebView webView = (WebView) findViewById(R.id.webView1);
        // The lesson markup is loaded from a string resource as HTML with a UTF-8 charset.
        webView.loadData(getString(R.string.degree_of_comparison), "text/html; charset=utf-8", "utf-8");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The banner uses a separate default request, not the interstitial's.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        homeButton = (ImageView) findViewById(R.id.home);
        homeButton.setOnClickListener(new StrukturKalimat3HomeListener(StrukturKalimat3Activity.this));
    }
}
