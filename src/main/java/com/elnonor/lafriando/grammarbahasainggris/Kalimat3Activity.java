/*
 * Lists nine English phrases about staying calm, with Indonesian translations and a trailing blank
 * row, under a header, and speaks them with a TextToSpeech engine. onCreate loads an interstitial
 * first, then builds the phrase array, shares it between the click listener and the adapter, adds
 * the header, binds the list and loads a banner ad. Back shows a ready interstitial or reloads and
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

public class Kalimat3Activity extends android.support.v7.app.AppCompatActivity {

	
	ListView listView;
	/**
	 * Set in initInterstitial before any other use. requestAd and showAdThenExit do not check it
	 * for null.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Created in onCreate and shut down in onDestroy.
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
	 * With a loaded ad, it shows the ad and attaches a listener holding this activity. Without
	 * one, it requests a new ad and finishes right away.
	 */
	public void showAdThenExit() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new Kalimat3AdClosedListener(this));
		} else {
			requestAd();
			finish();
		}
	}

	/**
	 * The superclass back handling is skipped entirely.
	 */
	@Override
	public void onBackPressed() {
		showAdThenExit();
	}
	
	
	
	/**
	 * Stopping before shutdown cuts off any phrase mid-speech. The null check covers destruction
	 * before creation.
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
		setContentView(R.layout.activity_kalimat3);
		
		//setup intersial
		initInterstitial();
		
		// Find ListView to populate. 
				listView = (ListView) findViewById(R.id.listView1); 
				// At most one row can be in the checked state.
				listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE); 
				
				// Create array to add to adapter. 
				PhraseItem[] items = { 
						new PhraseItem("1."+"\t" , "Let it go\t"   , "Biarkanlah, tidak usah ditanggapi\t" ), 
						new PhraseItem("2."+"\t" , "Take a deep breath\t"   , "Ambil napas dalam-dalam\t" ),
						new PhraseItem("3."+"\t" , "Loosen up\t"   , "Bersikap santai\t" ), 
						new PhraseItem("4."+"\t" , "Chew slowly\t"   , "Mengunyah secara perlahan\t" ),
						new PhraseItem("5."+"\t" , "Enjoy the journey\t"   , "Nikmati perjalanan anda\t" ), 
						new PhraseItem("6."+"\t" , "Look at the big picture\t"   , "Lihat suatu peristiwa dari berbagai segi.\t" ),
						new PhraseItem("7."+"\t" , "Stop demanding perfection of yourself\t"   , "Berhentilah bersikap perfeksionis terhadap diri sendiri\t" ), 
						new PhraseItem("8."+"\t" , "Practice patience every day\t"   , "Berlatih untuk bersabar setiap hari\t" ),
						new PhraseItem("9."+"\t" , "Talk less, listen more\t"   , "Kurangi bicara dan mendengarkan lebih banyak\t" ),
						new PhraseItem("", "", "" ), 
						
						 
					};			
			//Create text to speech. 
			tts = new TextToSpeech(getApplicationContext(), new Kalimat3TtsInitListener(this));
			
			// This is the same array the adapter shows, ending in an all-empty row. The header
			// added below counts as position 0 in ListView click callbacks.
			listView.setOnItemClickListener(new Kalimat3ItemClickListener(this, items));
			
			//buat toast untuk memberitahu
			Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show(); 
			
			
			// Create adapter using phrases array. 
			PhraseAdapter adapter = new PhraseAdapter(this, 
					R.layout.list_item_row, items); 
					
			// Inflated against the list without attaching, so addHeaderView can attach it with
			// ListView layout parameters.
			ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
					R.layout.listview_header_kalimat03, listView,false);			
			// The header is added ahead of setAdapter, as older platform versions demand.
			listView.addHeaderView(header);			
			
			// Bind to ListView. 
			listView.setAdapter(adapter); 
			
			
			// Only valid after setContentView, since the banner view belongs to that layout.
			AdView adView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		
	}
}
