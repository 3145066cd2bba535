package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Phrase list screen for showing understanding. Taps go to ItemSpeakListener, and leaving the
 * screen may show an interstitial ad.
 */
public class Kalimat9Activity extends android.support.v7.app.t {

    ListView listView;
    TextToSpeech tts;
    InterstitialAd interstitialAd;

    public void setupInterstitialAd() {
        this.interstitialAd = new InterstitialAd(Kalimat9Activity.this);
        this.interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    /**
     * A ready ad is shown and ExitAdListener takes over closing. Otherwise a new ad is requested
     * and the screen finishes at once.
     */
    public void showAdThenFinish() {
        if(this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            this.interstitialAd.setAdListener(new ExitAdListener(this));
        } else {
            loadAdRequest();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalimat9);

        // Requested early so the ad can load during the visit. An ad that is not yet loaded is
        // skipped on exit.
        setupInterstitialAd();

        ViewGroup header;
        PhraseAdapter adapter;

        listView = (ListView) findViewById(R.id.listView1);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // ItemSpeakListener and the adapter both receive this array, so an entry's index is the
        // same for display and for speech.
        HafalanItem[] fillingKesanPesan = {          
            new HafalanItem("1.	","Ok	","Ok	"),
            new HafalanItem("2.	","I see	","Saya mengerti	"),
            new HafalanItem("3.	","Of course	","Tentu saja	"),
            new HafalanItem("4.	","I know what you mean	","Saya tahu maksud anda	"),
            new HafalanItem("5.	","Alright	","Baiklah	"),
            new HafalanItem("6.	","I take your point	","Saya dapat maksud anda	"),
            new HafalanItem("7.	","Fair enough	","Cukup dimengerti	"),
            new HafalanItem("8.	","I don’t blame you	","Saya tidak menyalahkan anda	"),
            new HafalanItem("9.	","I understand	","Saya mengerti	"),
            new HafalanItem("10.	","I got you	","Saya mengerti maksud anda	"),
            new HafalanItem("11.	","If you like	","Jika anda suka	"),
            new HafalanItem("12.	","I noticed	","Saya tahu	"),
            
            // placeholder
            new HafalanItem("", "", "")
        };

        tts = new TextToSpeech(getApplicationContext(),new TtsInitListener(Kalimat9Activity.this));

        listView.setOnItemClickListener(new ItemSpeakListener(Kalimat9Activity.this, fillingKesanPesan));
        Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();
        adapter = new PhraseAdapter(this, R.layout.list_item_row,fillingKesanPesan);
        header = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_header_kalimat09, listView, false);
        // Must precede setAdapter on older platform versions. The header is position 0, so rows
        // are offset by one from the array.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
