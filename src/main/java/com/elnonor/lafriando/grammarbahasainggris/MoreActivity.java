/*
 * Sets up a screen of four photo views and a banner ad loaded with a default request. Each photo
 * gets a listener class built with this activity. There is no interstitial and no back-key
 * override here, so back keeps its default behaviour.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MoreActivity extends android.support.v7.app.AppCompatActivity {

    ImageView photo1, photo2, photo3, photo4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set first so that the four photo lookups and the adView lookup find their views.
        // A missing id gives null, and the call that follows on it throws.
        setContentView(R.layout.activity_more);

        photo1 = (ImageView) findViewById(R.id.foto1);
        photo2 = (ImageView) findViewById(R.id.foto2);
        photo3 = (ImageView) findViewById(R.id.foto3);
        photo4 = (ImageView) findViewById(R.id.foto4);

        photo1.setOnClickListener(new MoreFoto1Listener(MoreActivity.this));
        photo2.setOnClickListener(new MoreFoto2Listener(MoreActivity.this));
        photo3.setOnClickListener(new MoreFoto3Listener(MoreActivity.this));
        photo4.setOnClickListener(new MoreFoto4Listener(MoreActivity.this));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

}
