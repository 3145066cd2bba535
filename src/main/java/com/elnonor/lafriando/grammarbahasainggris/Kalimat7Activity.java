/*
 * Lists sixteen English apology phrases and replies with Indonesian renderings in a ListView below
 * a header, along with a banner ad and a text-to-speech engine. onCreate creates the interstitial
 * first, then builds the phrase array. That one array feeds both the adapter and the item-click
 * listener, which keeps rows and clicks aligned. Back presses run showAdThenFinish instead of the
 * default handling. onDestroy halts any speech in progress and then shuts the engine down.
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

public class Kalimat7Activity extends android.support.v7.app.AppCompatActivity {

    ListView listView;
    TextToSpeech tts;
    InterstitialAd interstitialAd;

    /**
     * Creates the interstitial for the configured ad unit and starts its first load right away.
     */
    public void setupInterstitialAd() {
        this.interstitialAd = new InterstitialAd(Kalimat7Activity.this);
        this.interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    /**
     * Shows the ad only when a load has finished; otherwise it finishes the activity without one.
     */
    public void showAdThenFinish() {
        if(this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // No finish() in this branch, so closing after the ad depends on the listener
            // registered here.
            this.interstitialAd.setAdListener(new Kalimat7AdClosedListener(this));
        } else {
            // Queues a fresh ad request, then closes the screen.
            loadAdRequest();
            finish();
        }
    }

    /**
     * Skips super.onBackPressed(), so every back press is routed through the ad check.
     */
    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before onCreate created the engine.
        if (tts != null) {
            // stop() cuts off any utterance still playing before shutdown releases the engine.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalimat7);

        // Called first in onCreate because showAdThenFinish uses interstitialAd without checking
        // for null.
        setupInterstitialAd();

        ViewGroup header;
        PhraseAdapter adapter;

        listView = (ListView) findViewById(R.id.listView1);
        // At most one row can be in the checked state.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        PhraseItem[] items = {          
            new PhraseItem("1.	","I’m terribly sorry	","Aku sungguh menyesal	"),
            new PhraseItem("2.	","I didn’t mean to….	","Aku tak bermaksud…	"),
            new PhraseItem("3.	","It’s all my fault.	","Semua ini kesalahanku.	"),
            new PhraseItem("4.	","Please don’t be mad at me.	","Tolong jangan marah padaku.	"),
            new PhraseItem("5.	","I hope you can forgive me	","Kuharap kamu mau memaafkanku	"),
            new PhraseItem("6.	","Please forgive me.	","Mohon maafkan aku.	"),
            new PhraseItem("7.	","I apologize for…	","Aku minta maaf untuk…	"),
            new PhraseItem("8.	","I’d like to apologize for…	","Aku ingin minta maaf akan…	"),
            new PhraseItem("9.	","Please accept my apologies.	","Mohon terima permintaan maafku	"),
            new PhraseItem("10.	","It’s okay.	","Tak apa-apa.	"),
            new PhraseItem("11.	","It’s no problem at all.	","Bukan masalah sama sekali.	"),
            new PhraseItem("12.	","Don’t worry about it.	","Jangan khawatir tentang hal itu.	"),
            new PhraseItem("13.	","Don’t take it to heart.	","Tak usah dimasukkan ke hati.	"),
            new PhraseItem("14.	","Forget it.	","Lupakan saja.	"),
            new PhraseItem("15.	","Never mind.	","Tak usah dipikirkan.	"),
            new PhraseItem("16.	","Not a big deal.	","Bukan masalah besar.	"),
            
            // placeholder
            new PhraseItem("", "", "")
        };

        // Initialization is asynchronous; the listener learns when the engine can speak, and
        // earlier speak calls fail.
        tts = new TextToSpeech(getApplicationContext(),new Kalimat7TtsInitListener(Kalimat7Activity.this));

        // The header occupies position 0, so the array entry at index i is reported as position i
        // + 1.
        listView.setOnItemClickListener(new Kalimat7ItemClickListener(Kalimat7Activity.this, items));
        Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();
        adapter = new PhraseAdapter(this, R.layout.list_item_row,items);
        header = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_header_kalimat07, listView, false);
        // Must precede setAdapter on older ListView versions, which throw otherwise.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad is requested independently of the interstitial.
        mAdView.loadAd(adRequest);
    }

}
