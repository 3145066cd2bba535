/*
 * Lists twelve English phrases with Indonesian translations below a header row, and speaks them
 * through a TextToSpeech engine. onCreate first starts the interstitial load, then builds a single
 * phrase array that is shared by the item click listener and the list adapter, adds the header,
 * binds the adapter and loads a banner ad. A back press either shows a ready interstitial or
 * requests a new one and finishes. onDestroy stops and releases the speech engine.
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

public class Kalimat10Activity extends android.support.v7.app.AppCompatActivity {

	
	ListView listView;
	
	/**
	 * Built in initInterstitial, which onCreate calls first. requestAd and showAdThenExit rely on
	 * it being non-null.
	 */
	InterstitialAd interstitialAd;
	
	/**
	 * Created in onCreate and released in onDestroy. The click listener reaches it through the
	 * activity it is given.
	 */
	TextToSpeech tts;
	
	public void initInterstitial() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(this.getString(R.string.intersial_ads));
		requestAd();
	}

	public void requestAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * If the ad has loaded, it is shown and given a listener that holds this activity. If not, a
	 * fresh request is made and the activity finishes immediately.
	 */
	public void showAdThenExit() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new Kalimat10AdClosedListener(this));
		} else {
			requestAd();
			finish();
		}
	}

	/**
	 * The default back handling in super is skipped, so leaving the screen goes through
	 * showAdThenExit.
	 */
	@Override
	public void onBackPressed() {
		showAdThenExit();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kalimat10);
		//setup interstitial ad.
		initInterstitial();
		
		// Find ListView to populate. 
			listView = (ListView) findViewById(R.id.listView1); 
			// Single choice mode lets at most one row be marked as checked at a time.
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE); 
			
			// Create array to add to adapter. 
			PhraseItem[] items = { 
					
					new PhraseItem("1.\t"	, "I do\t"   , "Saya setuju\t" ),
					new PhraseItem("2.\t"	, "Let\u2019s do it\t"   , "Mari kita lakukan\t" ), 
					new PhraseItem("3.\t"	, "What are we waiting"+" "+"for\t"   , "Apa yang kita tunggu\t" ), 
					new PhraseItem("4.\t"	, "I\u2019m in it\t"   , "Saya ikut\t" ),
					new PhraseItem("5.\t"	, "Always\t"   , "Selalu\t" ),
					new PhraseItem("6.\t"	, "Of course\t"   , "Tentu saja\t" ),
					new PhraseItem("7.\t"	, "You\u2019ll lead, I\u2019ll follow\t"   , "Anda pimpin, saya ikut\t" ),
					new PhraseItem("8.\t"	, "I was born for it\t"   , "Saya lahir untuk hal tersebut\t" ),
					new PhraseItem("9.\t"	, "Hell, yes\t"   , "Benar sekali\t" ),
					new PhraseItem("10.\t"	, "My thoughts exactly\t"   , "Seperti yang saya pikirkan\t" ),
					new PhraseItem("11.\t"	, "Undoubtedly\t"   , "Tidak diragukan lagi\t" ),
					new PhraseItem("12.\t"	, "Totally\t"   , "Sangat setuju\t" ),
					new PhraseItem("", "", "" )};

			//Create text to speech. 
			
			tts = new TextToSpeech(getApplicationContext(), new Kalimat10TtsInitListener(this));
			
			// The listener receives the same array object that the adapter displays below. Because
			// a header is added, ListView counts the header as position 0 in click callbacks.
			listView.setOnItemClickListener(new Kalimat10ItemClickListener(this, items));
			
			//buat toast untuk memberitahu
			Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show(); 
			
			
			// Create adapter using phrases array. 
			PhraseAdapter adapter = new PhraseAdapter(this, 
					R.layout.list_item_row, items); 
					
			// The header is inflated with the list as its parent but not attached (false), so its
			// layout parameters come from the ListView.
			ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
					R.layout.listview_header_kalimat10, listView,false);			
			// The header is added before setAdapter, which older platform versions require; they
			// reject headers added after an adapter is set.
			listView.addHeaderView(header);			
			
			// Bind to ListView. 
			listView.setAdapter(adapter); 
			
			
			// findViewById works here only because setContentView has already installed the layout
			// that contains the banner.
			AdView adView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);	
	}

	/**
	 * Stopping speech before shutdown ends any utterance still playing and then frees the engine.
	 * The null check covers an activity destroyed before tts was assigned.
	 */
	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
	
}
