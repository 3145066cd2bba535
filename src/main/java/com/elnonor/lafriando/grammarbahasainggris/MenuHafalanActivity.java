/*
 * Sets up a menu screen of twenty-eight icons, with an interstitial ad gating the back key. Each
 * icon is wired to its own listener class, which receives this activity. onCreate sets the layout,
 * creates the interstitial and starts its load, then looks up the icons and attaches listeners in
 * matching order. Back goes through showInterstitialOrFinish: a loaded ad is shown and a closed
 * listener attached, otherwise a reload is queued and the activity finishes. Unlike the lesson
 * screens, this one loads no banner ad.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuHafalanActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * These are menuIcon1 through menuIcon28. Each is bound to R.id.menuN with the same N and
     * given the listener class whose name carries that N.
     */
    ImageView menuIcon1, menuIcon2, menuIcon3, menuIcon4, menuIcon5, menuIcon6, menuIcon7, menuIcon8,
            menuIcon9, menuIcon10, menuIcon11, menuIcon12, menuIcon13, menuIcon14, menuIcon15, menuIcon16,
            menuIcon17, menuIcon18, menuIcon19, menuIcon20, menuIcon21, menuIcon22, menuIcon23, menuIcon24,
            menuIcon25, menuIcon26, menuIcon27,menuIcon28;

    /**
     * A single ad instance is shared by requestAd and showInterstitialOrFinish. It stays null
     * until initInterstitial runs, so both methods rely on onCreate having called it first.
     */
    InterstitialAd interstitialAd;

    /**
     * Creates the ad with this activity as its context and reads the unit id from a string
     * resource. It then starts the first load. The unit id has to be set before loadAd, which is
     * why requestAd is the last step.
     */
    public void initInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        requestAd();
    }

    /**
     * Builds a fresh default request on each call. Used at start-up and again whenever the
     * isLoaded() branch is not taken.
     */
    public void requestAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * There are two outcomes. After show(), this method does not call finish() and registers
     * MenuHafalanAdClosedListener. Otherwise a new load is requested and the activity finishes
     * immediately.
     */
    public void showInterstitialOrFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new MenuHafalanAdClosedListener(MenuHafalanActivity.this));
        } else {
            requestAd();
            finish();
        }
    }

    /**
     * This replaces the default back behaviour and does not call super. The screen closes only
     * through finish() in the not-loaded branch, or through whatever the closed listener does once
     * the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        showInterstitialOrFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the twenty-eight lookups below, because findViewById
        // searches it. Any id missing from activity_menu_hafalan returns null, and the matching
        // setOnClickListener call then throws.
        setContentView(R.layout.activity_menu_hafalan);

        // The load starts before the views are wired, so it runs while the user browses. loadAd
        // returns at once and the result arrives later. A back press soon after opening can
        // therefore still find isLoaded() false and simply finish.
        initInterstitial();

        menuIcon1 = (ImageView) findViewById(R.id.menu1);
        menuIcon2 = (ImageView) findViewById(R.id.menu2);
        menuIcon3 = (ImageView) findViewById(R.id.menu3);
        menuIcon4 = (ImageView) findViewById(R.id.menu4);
        menuIcon5 = (ImageView) findViewById(R.id.menu5);
        menuIcon6 = (ImageView) findViewById(R.id.menu6);
        menuIcon7 = (ImageView) findViewById(R.id.menu7);
        menuIcon8 = (ImageView) findViewById(R.id.menu8);
        menuIcon9 = (ImageView) findViewById(R.id.menu9);
        menuIcon10 = (ImageView) findViewById(R.id.menu10);
        menuIcon11 = (ImageView) findViewById(R.id.menu11);
        menuIcon12 = (ImageView) findViewById(R.id.menu12);
        menuIcon13 = (ImageView) findViewById(R.id.menu13);
        menuIcon14 = (ImageView) findViewById(R.id.menu14);
        menuIcon15 = (ImageView) findViewById(R.id.menu15);
        menuIcon16 = (ImageView) findViewById(R.id.menu16);
        menuIcon17 = (ImageView) findViewById(R.id.menu17);
        menuIcon18 = (ImageView) findViewById(R.id.menu18);
        menuIcon19 = (ImageView) findViewById(R.id.menu19);
        menuIcon20 = (ImageView) findViewById(R.id.menu20);
        menuIcon21 = (ImageView) findViewById(R.id.menu21);
        menuIcon22 = (ImageView) findViewById(R.id.menu22);
        menuIcon23 = (ImageView) findViewById(R.id.menu23);
        menuIcon24 = (ImageView) findViewById(R.id.menu24);
        menuIcon25 = (ImageView) findViewById(R.id.menu25);
        menuIcon26 = (ImageView) findViewById(R.id.menu26);
        menuIcon27 = (ImageView) findViewById(R.id.menu27);
        menuIcon28 = (ImageView) findViewById(R.id.menu28);

        // Icon N gets listener N. Each listener is a separate class constructed with this
        // activity, so a twenty-ninth entry would need its own field, lookup and listener class.
        menuIcon1.setOnClickListener(new MenuHafalanMenu1Listener(MenuHafalanActivity.this));
        menuIcon2.setOnClickListener(new MenuHafalanMenu2Listener(MenuHafalanActivity.this));
        menuIcon3.setOnClickListener(new MenuHafalanMenu3Listener(MenuHafalanActivity.this));
        menuIcon4.setOnClickListener(new MenuHafalanMenu4Listener(MenuHafalanActivity.this));
        menuIcon5.setOnClickListener(new MenuHafalanMenu5Listener(MenuHafalanActivity.this));
        menuIcon6.setOnClickListener(new MenuHafalanMenu6Listener(MenuHafalanActivity.this));
        menuIcon7.setOnClickListener(new MenuHafalanMenu7Listener(MenuHafalanActivity.this));
        menuIcon8.setOnClickListener(new MenuHafalanMenu8Listener(MenuHafalanActivity.this));
        menuIcon9.setOnClickListener(new MenuHafalanMenu9Listener(MenuHafalanActivity.this));
        menuIcon10.setOnClickListener(new MenuHafalanMenu10Listener(MenuHafalanActivity.this));
        menuIcon11.setOnClickListener(new MenuHafalanMenu11Listener(MenuHafalanActivity.this));
        menuIcon12.setOnClickListener(new MenuHafalanMenu12Listener(MenuHafalanActivity.this));
        menuIcon13.setOnClickListener(new MenuHafalanMenu13Listener(MenuHafalanActivity.this));
        menuIcon14.setOnClickListener(new MenuHafalanMenu14Listener(MenuHafalanActivity.this));
        menuIcon15.setOnClickListener(new MenuHafalanMenu15Listener(MenuHafalanActivity.this));
        menuIcon16.setOnClickListener(new MenuHafalanMenu16Listener(MenuHafalanActivity.this));
        menuIcon17.setOnClickListener(new MenuHafalanMenu17Listener(MenuHafalanActivity.this));
        menuIcon18.setOnClickListener(new MenuHafalanMenu18Listener(MenuHafalanActivity.this));
        menuIcon19.setOnClickListener(new MenuHafalanMenu19Listener(MenuHafalanActivity.this));
        menuIcon20.setOnClickListener(new MenuHafalanMenu20Listener(MenuHafalanActivity.this));
        menuIcon21.setOnClickListener(new MenuHafalanMenu21Listener(MenuHafalanActivity.this));
        menuIcon22.setOnClickListener(new MenuHafalanMenu22Listener(MenuHafalanActivity.this));
        menuIcon23.setOnClickListener(new MenuHafalanMenu23Listener(MenuHafalanActivity.this));
        menuIcon24.setOnClickListener(new MenuHafalanMenu24Listener(MenuHafalanActivity.this));
        menuIcon25.setOnClickListener(new MenuHafalanMenu25Listener(MenuHafalanActivity.this));
        menuIcon26.setOnClickListener(new MenuHafalanMenu26Listener(MenuHafalanActivity.this));
        menuIcon27.setOnClickListener(new MenuHafalanMenu27Listener(MenuHafalanActivity.this));
        menuIcon28.setOnClickListener(new MenuHafalanMenu28Listener(MenuHafalanActivity.this));
    }

}
