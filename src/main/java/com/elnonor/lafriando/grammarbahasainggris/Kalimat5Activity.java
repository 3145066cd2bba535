/*
 * Shows a fixed list of fourteen English phrases, each paired with an Indonesian line, inside a
 * ListView with a header row, a banner ad and a text-to-speech engine. onCreate builds the phrase
 * array once. It hands that same array to the adapter that draws the rows and to the item-click
 * listener, so both see the same entries at the same positions. Back presses go through
 * showAdThenFinish, which depends on the interstitial that setupInterstitialAd creates at the
 * start of onCreate. onDestroy shuts down the speech engine made in onCreate.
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

/**
 * Its fields have package access, so the listener classes that receive this activity can reach
 * them directly.
 */
public class Kalimat5Activity extends android.support.v7.app.AppCompatActivity {

    ListView listView;
    TextToSpeech tts;
    InterstitialAd interstitialAd;

    /**
     * Creates the interstitial for the ad unit in the string resource and starts loading it at
     * once, so an ad may be ready by the time the user leaves.
     */
    public void setupInterstitialAd() {
        this.interstitialAd = new InterstitialAd(Kalimat5Activity.this);
        this.interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    /**
     * isLoaded stays false until a load started by loadAdRequest completes, so a very early back
     * press takes the else branch and closes without an ad.
     */
    public void showAdThenFinish() {
        if(this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // This branch does not call finish(), so what follows the ad is left to the listener
            // attached here.
            this.interstitialAd.setAdListener(new Kalimat5AdClosedListener(this));
        } else {
            // Starts another load before the activity finishes.
            loadAdRequest();
            finish();
        }
    }

    /**
     * Omits super.onBackPressed(), so back never closes the screen directly; closing always goes
     * through showAdThenFinish.
     */
    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that arrives before onCreate assigned the engine;
        // shutdown frees the engine, and it must not be used afterwards.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalimat5);

        // Must run before any back press, because showAdThenFinish dereferences interstitialAd
        // without a null check.
        setupInterstitialAd();

        ViewGroup header;
        PhraseAdapter adapter;

        listView = (ListView) findViewById(R.id.listView1);
        // Single choice mode keeps at most one row checked at a time.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        PhraseItem[] items = {          
            new PhraseItem("1.	","Hang on a moment	","Tunggu sebentar	"),
            new PhraseItem("2.	","Give us a second	","Beri kami waktu	"),
            new PhraseItem("3.	","Half a moment	","Sebentar	"),
            new PhraseItem("4.	","I’ll be right with you	","Saya akan segera bersama anda	"),
            new PhraseItem("5.	","Sorry, I’m a bit tied up right now	","Maaf, saya agak kerepotan sekarang	"),
            new PhraseItem("6.	","Wait and see	","Tunggu dan lihat saja	"),
            new PhraseItem("7.	","You’ll just have to be patient	","Anda hanya harus sabar sebentar	"),
            new PhraseItem("8.	","Give me a chance	","Beri aku kesempatan	"),
            new PhraseItem("9.	","Don’t be so impatient	","Jangan menjadi tidak sabar seperti itu	"),
            new PhraseItem("10.	","We wish to apologise for the delay to	","Kami mohon maaf atas tertundanya	"),
            new PhraseItem("11.	","Just wait a minute	","Tunggu sebentar saja	"),
            new PhraseItem("12.	","Could you wait a moment	","Dapatkan anda menunggu sebentar	"),
            new PhraseItem("13.	","I need to do it first, please wait	","Saya harus mengerjakan ini dulu, tolong tunggu	"),
            new PhraseItem("14.	","I’ll be right back	","Saya akan segera kembali	"),
            
            // placeholder
            new PhraseItem("", "", "")
        };

        // TextToSpeech starts asynchronously and calls the listener when the engine is ready;
        // speech requested before then fails.
        tts = new TextToSpeech(getApplicationContext(),new Kalimat5TtsInitListener(Kalimat5Activity.this));

        // Because a header is added below, click positions count the header as 0, so array entry i
        // arrives as position i + 1.
        listView.setOnItemClickListener(new Kalimat5ItemClickListener(Kalimat5Activity.this, items));
        Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();
        adapter = new PhraseAdapter(this, R.layout.list_item_row,items);
        header = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_header_kalimat05, listView, false);
        // Added before setAdapter, which older ListView versions require; otherwise they throw.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own request, separate from the interstitial.
        mAdView.loadAd(adRequest);
    }

}
