/*
 * Lists twenty English phrases with Indonesian translations under a header, with a banner ad and
 * an interstitial shown on the way out. onCreate hands one PhraseItem array to both the adapter
 * and the click listener, so rows and clicks refer to the same items. It also creates the
 * TextToSpeech engine that onDestroy shuts down. Back presses go through showAdOrFinish, which
 * needs initAds to have created interstitialAd first.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Hafalan8Activity extends android.support.v7.app.AppCompatActivity {

    TextToSpeech textToSpeech;
    ListView listView;

    /**
     * Assigned only in initAds, so loadAdRequest and showAdOrFinish must not run before it.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Creates the interstitial with the unit id from string resources and starts loading it at
     * once, so an ad may be ready by the time the user backs out.
     */
    public void initAds(){
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));

        loadAdRequest();
    }

    /**
     * Each call builds a new default AdRequest; it runs once on setup and again whenever a back
     * press finds no ad ready.
     */
    public void loadAdRequest(){
        AdRequest adRequest =
                new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    /**
     * If the check on interstitialAd passes, show() is called and then the listener is attached.
     * Otherwise a fresh request is loaded and the activity finishes straight away.
     */
    public void showAdOrFinish(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new Hafalan8InterstitialListener(this));
        } else {
            loadAdRequest();
            finish();
        }
    }

    /**
     * The default back handling is not run; showAdOrFinish decides when the activity finishes.
     */
    @Override
    public void onBackPressed() {
        showAdOrFinish();
    }

    @Override
    protected void onDestroy() {
        // Skips shutdown when the engine was never created.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hafalan8);

        initAds();

        listView = (ListView) findViewById(R.id.listView1);
        // Only one row can be checked at a time; clicking another row moves the check to it.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Each item holds a number, the English phrase and its Indonesian translation, each part
        // ending in a tab.
        PhraseItem[] phrases = new PhraseItem[]{
                new PhraseItem("1.\t", "Just kidding (Joking).\t", "Hanya bercanda.\t"),
                new PhraseItem("2.\t", "No, not a bit.\t", "Tidak sedikitpun.\t"),
                new PhraseItem("3.\t", "Nothing particular!\t", "Tidak ada yang spesial!\t"),
                new PhraseItem("4.\t", "I’ll take your word for it.\t", "Saya pegang kata-kata anda.\t"),
                new PhraseItem("5.\t", "The same as usual!\t", "Sama seperti biasanya!\t"),
                new PhraseItem("6.\t", "Almost done!\t", "Hampir selesai!\t"),
                new PhraseItem("7.\t", "You’ll have to step on it.\t", "Anda harus melaluinya.\t"),
                new PhraseItem("8.\t", "I’m in a hurry.\t", "Saya buru-buru\t"),
                new PhraseItem("9.\t", "Sorry for bothering!\t", "Maaf saya mengganggu\t"),
                new PhraseItem("10.\t", "Give me a certain time.\t", "Berikan waktu yang pasti\t"),
                new PhraseItem("11.\t", "Provincial!\t", "Orang udik!\t"),
                new PhraseItem("12.\t", "Discourages me much!\t", "Mematahkan semangat saya!\t"),
                new PhraseItem("13.\t", "It’s a kind of once-in-life!\t", "Sangat jarang terjadi!\t"),
                new PhraseItem("14.\t", "The God knows!\t", "Hanya Tuhan yang tahu!\t"),
                new PhraseItem("15.\t", "Poor you!\t", "Kasihan anda!\t"),
                new PhraseItem("16.\t", "Got a minute?\t", "Punya waktu sebentar?\t"),
                new PhraseItem("17.\t", "I’ll be shot if he know.\t", "Saya bisa dibunuh jika dia tahu.\t"),
                new PhraseItem("18.\t", "To argue hot and long.\t", "Beragumen yang tiada habisnya.\t"),
                new PhraseItem("19.\t", "This one is on me!\t", "Biar saya selesaikan yang ini!\t"),
                new PhraseItem("20.\t", "Thank you\t", "Terimakasih\t")

        };

        // Built on the application context; the init listener is given this activity.
        textToSpeech = new TextToSpeech(getApplicationContext(),
                new Hafalan8TtsInitListener(this));

        // Gets the same array the adapter shows; because a header is added below, ListView reports
        // the header as position 0 and the first phrase as position 1.
        listView.setOnItemClickListener(new Hafalan8PhraseClickListener(this, phrases));

        // Tells the user, in Indonesian, to tap an item to hear how it is pronounced.
        Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();

        PhraseAdapter adapter = new PhraseAdapter(this, R.layout.list_item_row, phrases);

        // The list is passed as parent only for layout params; attachToRoot is false because
        // ListView takes headers through addHeaderView, not addView.
        ViewGroup listViewHeader = (ViewGroup) getLayoutInflater().inflate(R.layout.listview_header_hafalan08, listView, false);
        // Called before setAdapter, which older Android versions require for header views.
        listView.addHeaderView(listViewHeader);
        listView.setAdapter(adapter);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
