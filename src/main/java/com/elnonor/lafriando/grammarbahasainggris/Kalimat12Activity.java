/*
 * Lists nine English farewell phrases with Indonesian translations, followed by one blank row,
 * below a header, and speaks them with a TextToSpeech engine. onCreate loads an interstitial
 * first, then shares one phrase array between the click listener and the adapter, adds the header,
 * binds the list and loads a banner ad. Back either shows a ready interstitial or reloads and
 * finishes. onDestroy stops and shuts down speech.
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

public class Kalimat12Activity extends android.support.v7.app.AppCompatActivity {

	
	ListView listView;
	/**
	 * Set up by initInterstitial. The other ad methods dereference it without checking.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Created in onCreate and released in onDestroy.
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
	 * A loaded ad is shown with a listener holding this activity. Otherwise a fresh load is
	 * requested and the activity finishes without waiting.
	 */
	public void showAdThenExit() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new Kalimat12AdClosedListener(this));
		} else {
			requestAd();
			finish();
		}
	}

	/**
	 * super.onBackPressed is skipped, so showAdThenExit decides how the screen closes.
	 */
	@Override
	public void onBackPressed() {
		showAdThenExit();
	}

	/**
	 * Stopping first ends any current utterance, and shutdown then frees the engine. tts is null
	 * if onCreate did not get as far as creating it.
	 */
	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kalimat12);
		//setup interstitial ad.
		initInterstitial();
		
		
		// Find ListView to populate. 
				listView = (ListView) findViewById(R.id.listView1); 
				// At most one row can be checked at a time.
				listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE); 
				
				// Create array to add to adapter. 
				PhraseItem[] items = { 
						new PhraseItem("1.\t"	, "See you soon\t"   , "Sampai jumpa\t" ),
						new PhraseItem("2.\t"	, "Have a good day!\t"   , "Semoga hari anda menyenangkan"+""+"!\t" ), 
						new PhraseItem("3.\t"	, "It was nice to see you again\t"   , "Senang melihat anda lagi\t" ), 
						new PhraseItem("4.\t"	, "Catch you later\t"   , "Sampai bertemu\t" ),
						new PhraseItem("5.\t"	, "I gotta go\t"   , "Saya harus pergi\t" ),
						new PhraseItem("6.\t"	, "Take care\t"   , "Hati-hati\t" ),
						new PhraseItem("7.\t"	, "Peace out\t"   , "Sampai jumpa\t" ),
						new PhraseItem("8.\t"	, "Talk to you later\t"   , "Bicara dengan anda nanti\t" ),
						new PhraseItem("9.\t"	, "I must be going\t"   , "Saya harus pergi\t" ),
						new PhraseItem("", "", "" ),
						 
						 
					};	
				
				//Create text to speech. 
				
				tts = new TextToSpeech(getApplicationContext(), new Kalimat12TtsInitListener(this));
				
				// The listener and the adapter share this one array, which ends in an all-empty
				// row. ListView counts the header added below as position 0 in clicks.
				listView.setOnItemClickListener(new Kalimat12ItemClickListener(this, items));
				
				// The toast tells the user that tapping a row plays its pronunciation.
				Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show(); 
				
				
				// Create adapter using phrases array. 
				PhraseAdapter adapter = new PhraseAdapter(this, 
						R.layout.list_item_row, items); 
						
				// attachToRoot is false, so the view only borrows the ListView's layout parameters
				// and is attached by addHeaderView.
				ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
						R.layout.listview_header_kalimat12, listView,false);			
				// This runs before setAdapter, which older platform versions need in order to
				// accept a header.
				listView.addHeaderView(header);			
				
				// Bind to ListView. 
				listView.setAdapter(adapter); 
				
				
				
				// This must follow setContentView, because the banner lives in that layout.
				AdView adView = (AdView) findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);	
	}
	
}
