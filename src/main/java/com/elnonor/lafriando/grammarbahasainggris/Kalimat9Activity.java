/*
 * Lists twelve English phrases for showing understanding, with Indonesian equivalents, in a
 * ListView under a header, plus a banner ad and a text-to-speech engine. onCreate sets up the
 * interstitial first and then builds one PhraseItem array. That array is shared by the adapter and
 * by an ItemSpeakListener, so rows and clicks line up. Back presses go through showAdThenFinish.
 * onDestroy shuts down the speech engine.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Kalimat9Activity extends android.support.v7.app.AppCompatActivity {

    ListView listView;
    TextToSpeech tts;
    InterstitialAd interstitialAd;

    /**
     * Creates the interstitial with the shared ad unit id and starts loading it immediately.
     */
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
     * Chooses between showing a ready interstitial and closing at once when none has loaded yet.
     */
    public void showAdThenFinish() {
        if(this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // The activity stays open in this branch; closing after the ad is left to the
            // ExitAdListener set here.
            this.interstitialAd.setAdListener(new ExitAdListener(this));
        } else {
            // Reloads the ad, then finishes.
            loadAdRequest();
            finish();
        }
    }

    /**
     * Overrides back without calling super, so the only way back closes the screen is through
     * showAdThenFinish.
     */
    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalimat9);

        // Done first so interstitialAd is set before any back press can reach showAdThenFinish.
        setupInterstitialAd();

        ViewGroup header;
        PhraseAdapter adapter;

        listView = (ListView) findViewById(R.id.listView1);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        PhraseItem[] items = {          
            new PhraseItem("1.	","Ok	","Ok	"),
            new PhraseItem("2.	","I see	","Saya mengerti	"),
            new PhraseItem("3.	","Of course	","Tentu saja	"),
            new PhraseItem("4.	","I know what you mean	","Saya tahu maksud anda	"),
            new PhraseItem("5.	","Alright	","Baiklah	"),
            new PhraseItem("6.	","I take your point	","Saya dapat maksud anda	"),
            new PhraseItem("7.	","Fair enough	","Cukup dimengerti	"),
            new PhraseItem("8.	","I don’t blame you	","Saya tidak menyalahkan anda	"),
            new PhraseItem("9.	","I understand	","Saya mengerti	"),
            new PhraseItem("10.	","I got you	","Saya mengerti maksud anda	"),
            new PhraseItem("11.	","If you like	","Jika anda suka	"),
            new PhraseItem("12.	","I noticed	","Saya tahu	"),
            
            // placeholder
            new PhraseItem("", "", "")
        };

        // The engine reports readiness through TtsInitListener after an asynchronous start; speech
        // attempted earlier fails.
        tts = new TextToSpeech(getApplicationContext(),new TtsInitListener(Kalimat9Activity.this));

        // Because of the header, position 0 is the header and the entry "1." arrives as position
        // 1.
        listView.setOnItemClickListener(new ItemSpeakListener(Kalimat9Activity.this, items));
        Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();
        adapter = new PhraseAdapter(this, R.layout.list_item_row,items);
        header = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_header_kalimat09, listView, false);
        // The header is added before setAdapter, as older ListView versions require.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Null check handles a destroy before the engine was created; shutdown releases it.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

}
