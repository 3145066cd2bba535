/*
 * Shows twenty-one English adjectives with Indonesian equivalents in a ListView with a header, a
 * banner ad and a text-to-speech engine. onCreate first sets up the interstitial, then builds the
 * word array. It passes the same array to both the adapter and the item-click listener, so both
 * index the same entries. Back presses are handled by showAdThenFinish, which either shows the
 * interstitial or closes the screen. onDestroy stops any speech and releases the engine.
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

public class Kalimat8Activity extends android.support.v7.app.AppCompatActivity {

    ListView listView;
    TextToSpeech tts;
    InterstitialAd interstitialAd;

     /**
      * Creates the interstitial from the ad unit string resource and kicks off its first load.
      */
     public void setupInterstitialAd() {
        this.interstitialAd = new InterstitialAd(Kalimat8Activity.this);
        this.interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    /**
     * Shows the interstitial only if it has finished loading; otherwise it ends the activity
     * immediately.
     */
    public void showAdThenFinish() {
        if(this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // This branch does not finish the activity; what happens after the ad is up to the
            // listener set here.
            this.interstitialAd.setAdListener(new Kalimat8AdClosedListener(this));
        } else {
            // A new load is requested before finishing.
            loadAdRequest();
            finish();
        }
    }

    /**
     * Without super.onBackPressed() the default close is bypassed, leaving showAdThenFinish as the
     * only exit path on back.
     */
    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalimat8);

        // Has to run before any back press, since interstitialAd is used afterwards without a null
        // check.
        setupInterstitialAd();

        ViewGroup header;
        PhraseAdapter adapter;

        listView = (ListView) findViewById(R.id.listView1);
        // Single choice mode lets only one row be checked at once.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        PhraseItem[] items = {          
            new PhraseItem("1.	","Astonishing	","Mengherankan	"),
            new PhraseItem("2.	","beautiful	","Cantik	"),
            new PhraseItem("3.	","Breathtaking	","Menarik hati	"),
            new PhraseItem("4.	","Brilliant	","Cerdas	"),
            new PhraseItem("5.	","Clever	","Pintar	"),
            new PhraseItem("6.	","Cool	","Bagus	"),
            new PhraseItem("7.	","Dazzling	","Mempesona	"),
            new PhraseItem("8.	","excellent	","Luar biasa	"),
            new PhraseItem("9.	","Exceptional	","Lain dari yang lain	"),
            new PhraseItem("10.	","Fabulous	","Menakjubkan	"),
            new PhraseItem("11.	","Fantastic	","Fantastik	"),
            new PhraseItem("12.	","Impressive	","Mengesankan	"),
            new PhraseItem("13.	","Incredible	","Luar biasa	"),
            new PhraseItem("14.	","Ingenious	","Menarik	"),
            new PhraseItem("15.	","Magnificent	","Indah	"),
            new PhraseItem("16.	","Marvelous	","Menakjubkan	"),
            new PhraseItem("17.	","Outstanding	","Sangat baik	"),
            new PhraseItem("18.	","Overwhelming	","Luar biasa	"),
            new PhraseItem("19.	","Remarkable	","Luar biasa	"),
            new PhraseItem("20.	","Spectacular	","Spektakuler	"),
            new PhraseItem("21.	","Superb	","Luar biasa	"),
            
            // placeholder
            new PhraseItem("", "", "")
        };

        // Initialization completes asynchronously through the listener; speaking is not possible
        // until then.
        tts = new TextToSpeech(getApplicationContext(),new Kalimat8TtsInitListener(Kalimat8Activity.this));

        // Clicks report positions with the header counted as 0, so "21." arrives as position 21.
        listView.setOnItemClickListener(new Kalimat8ItemClickListener(Kalimat8Activity.this, items));
        Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();
        adapter = new PhraseAdapter(this, R.layout.list_item_row,items);
        header = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_header_kalimat08, listView, false);
        // Added before setAdapter because older ListView versions reject header views added later.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Separate banner request, unrelated to the interstitial's state.
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Skips cleanup when the engine was never created.
        if (tts != null) {
            // Halts current speech first, then shutdown frees the engine for good.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

}
