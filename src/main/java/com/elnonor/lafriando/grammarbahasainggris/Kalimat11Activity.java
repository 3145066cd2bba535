/*
 * Shows ten English encouragement phrases with Indonesian translations in a list under a header,
 * and speaks them through a TextToSpeech engine. onCreate starts an interstitial load, builds the
 * phrase array, hands that same array to both the click listener and the adapter, adds the header
 * before binding, and loads a banner ad. Back presses show a loaded interstitial or request
 * another and finish. onDestroy stops and shuts down speech.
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

public class Kalimat11Activity extends android.support.v7.app.AppCompatActivity {

	
	ListView listView;
	/**
	 * Assigned in initInterstitial. requestAd and showAdThenExit assume it is already set.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Lives from onCreate until onDestroy shuts it down.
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
	 * Shows the ready ad and attaches a listener that holds this activity. With no ad loaded, it
	 * reloads and finishes straight away.
	 */
	public void showAdThenExit() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new Kalimat11AdClosedListener(this));
		} else {
			requestAd();
			finish();
		}
	}

	/**
	 * Speech is stopped and the engine shut down before super runs. The null check skips this when
	 * onCreate never created the engine.
	 */
	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	/**
	 * super.onBackPressed is not called, so closing depends on showAdThenExit.
	 */
	@Override
	public void onBackPressed() {
		showAdThenExit();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kalimat11);
		//setup interstitial
		initInterstitial();
		
		
		// Find ListView to populate. 
				listView = (ListView) findViewById(R.id.listView1); 
				// Single choice mode keeps at most one row checked.
				listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE); 
				
				// Create array to add to adapter. 
				PhraseItem[] items = { 
						new PhraseItem("1.\t"	, "Give it a try\t"   , "Coba saja dulu\t" ),
						new PhraseItem("2.\t"	, "Go for it\t"   , "Ayo kerjakan\t" ), 
						new PhraseItem("3.\t"	, "What are you waiting for ?\t"   , "Apa yang anda tunggu?\t" ), 
						new PhraseItem("4.\t"	, "Just do it\t"   , "Lakukan saja\t" ),
						new PhraseItem("5.\t"	, "Keep it up\t"   , "Lanjutkan\t" ),
						new PhraseItem("6.\t"	, "Good job\t"   , "Kerja yang bagus\t" ),
						new PhraseItem("7.\t"	, "I\u2019m so proud of you !\t"   , "Saya sangat banngga terhadap anda\t" ),
						new PhraseItem("8.\t"	, "Keep fighting\t"   , "Teruslah berjuang\t" ),
						new PhraseItem("9.\t"	, "Come on! You can do it"+""+"\t"   , "Ayolah"+""+" ! Anda dapat melakukanya"+""+"!\t" ),
						new PhraseItem("10.\t"	, "Never give up\t"   , "Jangan menyerah\t" ),
									
						 
					};	
				
				//Create text to speech. 
				
				tts = new TextToSpeech(getApplicationContext(), new Kalimat11TtsInitListener(this));
				
				// This is the same array the adapter shows. The header added below occupies
				// position 0 in ListView click callbacks.
				listView.setOnItemClickListener(new Kalimat11ItemClickListener(this, items));
				
				// The toast asks the user to tap a row to hear it spoken.
				Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show(); 
				
				// Create adapter using phrases array. 
				PhraseAdapter adapter = new PhraseAdapter(this, 
						R.layout.list_item_row, items); 
						
				// Inflated against the list with attachToRoot false, so the ListView supplies the
				// layout parameters and addHeaderView does the attaching.
				ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
						R.layout.listview_header_kalimat11, listView,false);			
				// The header goes in before setAdapter, as older platform versions require.
				listView.addHeaderView(header);			
				
				// Bind to ListView. 
				listView.setAdapter(adapter); 
				
				
				
				// The banner view comes from the layout set in setContentView, so this lookup must
				// follow that call.
				AdView adView = (AdView) findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
		
	}
}
