/*
 * Lists nine English supportive phrases with Indonesian translations and one blank row under a
 * header, and speaks them through a TextToSpeech engine. onCreate starts an interstitial load,
 * builds one phrase array used by both the click listener and the adapter, adds the header before
 * binding the list, and loads a banner ad. Back shows a loaded interstitial or requests another
 * and finishes. onDestroy shuts the speech engine down.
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

public class Kalimat4Activity extends android.support.v7.app.AppCompatActivity {

	
	ListView listView;
	/**
	 * initInterstitial creates this before the ad methods can touch it.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Assigned in onCreate and dereferenced in onDestroy without a null check.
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
	 * A loaded ad is shown and given a listener holding this activity. Otherwise a reload is
	 * requested and the activity finishes at once.
	 */
	public void showAdThenExit() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new Kalimat4AdClosedListener(this));
		} else {
			requestAd();
			finish();
		}
	}

	/**
	 * super.onBackPressed is never called, so exit runs only through showAdThenExit.
	 */
	@Override
	public void onBackPressed() {
		showAdThenExit();
	}

	/**
	 * shutdown releases the speech engine before the activity is torn down.
	 */
	@Override
	protected void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kalimat4);
		//setup interstitial ad
		initInterstitial();
		
		// Find ListView to populate. 
			listView = (ListView) findViewById(R.id.listView1); 
			// Single choice mode keeps at most one row checked.
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE); 
			
			// Create array to add to adapter. 
			PhraseItem[] items = { 
					new PhraseItem("1.\t"	, "I\u2019m on your side\t"   , "Saya disisi mu\t" ),
					new PhraseItem("2.\t"	, "I stand by you\t"   , "Saya berada disamping mu\t" ),
					new PhraseItem("3.\t"	, "I\u2019m here for you\t"   , "Saya disini untukmu\t" ), 
					new PhraseItem("4.\t"	, "I\u2019m your biggest fan"+""+"!\t"   , "Saya adalah penggemar terberatmu\t" ), 
					new PhraseItem("5.\t"	, "I\u2019m rooting for you\t"   , "Saya hadir untukmu\t" ), 
					new PhraseItem("6.\t"	, "I never leave you\t"   , "Saya tidak akan pernah meninggalkan mu\t" ),
					new PhraseItem("7.\t"	, "I\u2019m with you all the way!\t"   , "Saya bersamamu sepanjang jalan\t" ), 
					new PhraseItem("8.\t"	, "I know you can do it!\t"   , "Saya tahu kamu bisa\t" ),
					new PhraseItem("9.\t"	, "Whatever makes you happy makes me happy to\t"   , "Apa saya yang membuatmu bahagia akan membuat ku bahagia\t" ),
					new PhraseItem("", "", "" ),					
					 
				};				
			//Create text to speech. 
			tts = new TextToSpeech(getApplicationContext(), new Kalimat4TtsInitListener(this));
			
			// The adapter below receives this same array. ListView also counts the header as
			// position 0 when it reports clicks.
			listView.setOnItemClickListener(new Kalimat4ItemClickListener(this, items));
			

			// The toast prompts the user to tap a phrase to hear it spoken.
			Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show(); 
			
			
			// Create adapter using phrases array. 
			PhraseAdapter adapter = new PhraseAdapter(this, 
					R.layout.list_item_row, items); 
					
			// attachToRoot false means addHeaderView, not the inflater, attaches this view to the
			// list.
			ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
					R.layout.listview_header_kalimat04, listView,false);			
			// This must come before setAdapter on older platform versions, which reject headers
			// added later.
			listView.addHeaderView(header);			
			

			// Bind to ListView. 
			listView.setAdapter(adapter); 
			
			// The banner comes from the layout installed by setContentView, so this lookup depends
			// on that call having run.
			AdView adView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		
	}
	
}
