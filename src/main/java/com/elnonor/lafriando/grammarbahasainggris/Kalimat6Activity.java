/*
 * Presents seven English exclamations with Indonesian counterparts in a ListView under a header,
 * together with a banner ad and a text-to-speech engine. onCreate builds one PhraseItem array and
 * gives it to both the adapter and the item-click listener, so displayed rows and click handling
 * share the same entries. Leaving the screen goes through showAdThenFinish. That method needs the
 * interstitial that setupInterstitialAd creates first in onCreate. The speech engine is shut down
 * in onDestroy.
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

public class Kalimat6Activity extends android.support.v7.app.AppCompatActivity {

    ListView listView;
    TextToSpeech tts;
    InterstitialAd interstitialAd;
    
    
    /**
     * Builds the interstitial with the shared ad unit id and immediately requests an ad.
     */
    public void setupInterstitialAd() {
        this.interstitialAd = new InterstitialAd(Kalimat6Activity.this);
        this.interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    /**
     * With an ad ready it shows the ad and leaves the next step to the listener; otherwise it
     * closes the activity straight away.
     */
    public void showAdThenFinish() {
        if(this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            this.interstitialAd.setAdListener(new Kalimat6AdClosedListener(this));
        } else {
            // Requests a new ad even though the activity finishes right after.
            loadAdRequest();
            finish();
        }
    }

    /**
     * Replaces the default back handling completely; without super the activity only closes
     * through showAdThenFinish.
     */
    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }
        
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalimat6);

        // Runs before the views are set up so that interstitialAd is never null when back is
        // pressed.
        setupInterstitialAd();

        ViewGroup header;
        PhraseAdapter adapter;

        listView = (ListView) findViewById(R.id.listView1);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        PhraseItem[] items = {          
            new PhraseItem("1.	","Damn it!	","sial	"),
            new PhraseItem("2.	","Goddamn !	","Sialan	"),
            new PhraseItem("3.	","Keep your nose out of my business !	","Jauhkan batang hidungmu	"),
            new PhraseItem("4.	","Go away! I want to be left alone !	","Pergi jauh ! tinggalkan aku sendirian	"),
            new PhraseItem("5.	","Keep your mouth out of my business !	","Jaga mulutmu	"),
            new PhraseItem("6.	","Do you Wanna die? (wanna die?)	","Kamu mau mati? (mau mati?)	"),
            new PhraseItem("7.	","Shut up! , and go away!	","Diam! Dan pergi!	"),
            
            // placeholder
            new PhraseItem("", "", "")
        };

        // The init listener is called once the engine is ready; until then speak calls do not
        // succeed.
        tts = new TextToSpeech(getApplicationContext(),new Kalimat6TtsInitListener(Kalimat6Activity.this));

        // Positions reaching this listener include the header row at position 0, so "1." arrives
        // as position 1.
        listView.setOnItemClickListener(new Kalimat6ItemClickListener(Kalimat6Activity.this, items));
        Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();
        adapter = new PhraseAdapter(this, R.layout.list_item_row,items);
        header = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_header_kalimat06, listView, false);
        // Header goes in before the adapter is set, as older ListView versions demand.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Guards against a destroy before the engine was created; shutdown releases it.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

}
