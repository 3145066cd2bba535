/*
 * Lists nineteen English greeting phrases with Indonesian translations, plus a trailing blank row,
 * under a header, and speaks them through a TextToSpeech engine. onCreate starts loading an
 * interstitial, builds the phrase array, passes that same array to both the click listener and the
 * adapter, adds the header, binds the list and loads a banner ad. Back presses show a ready
 * interstitial or request another and finish. onDestroy stops speech and shuts the engine down.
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

public class Kalimat1Activity extends android.support.v7.app.AppCompatActivity {

	
	ListView listView;
	/**
	 * Assigned by initInterstitial at the start of onCreate. requestAd and showAdThenExit need it
	 * to be non-null.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Shared with the click listener through the activity reference it receives, and released in
	 * onDestroy.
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
	 * Two outcomes: a loaded ad is shown and gets a listener holding this activity, or no ad is
	 * ready and a new load starts before the activity finishes on the spot.
	 */
	public void showAdThenExit() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new Kalimat1AdClosedListener(this));
		} else {
			requestAd();
			finish();
		}
	}

	/**
	 * super.onBackPressed is never reached, so the default back behaviour does not run on this
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		// The ad-or-finish step handles back; it finishes the activity itself.
		showAdThenExit();
	}

	/**
	 * The null check protects against destruction before tts was assigned. Calling stop before
	 * shutdown halts any phrase still being spoken.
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
		setContentView(R.layout.activity_kalimat1);
		//setup interstitial ad.
		initInterstitial();
		
		// Find ListView to populate. 
				listView = (ListView) findViewById(R.id.listView1); 
				// Single choice mode means at most one phrase row is checked at any time.
				listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE); 
				
				// Create array to add to adapter. 
				PhraseItem[] items = { 
						new PhraseItem("1."+"\t" , "Hello\t", 	 "Halo\t" ), 
						new PhraseItem("2."+ "\t" ,  "How are you?\t", "apa kabarmu?\t"), 
						new PhraseItem("3."+ "\t" , "How Are you Doing?\t", "apa kabarmu?\t"), 
						new PhraseItem("4."+ "\t" , "What\u2019s up?\t",  "Apa kabar?\t"), 
						new PhraseItem("5."+ "\t" , "How do you do?\t", "apa kabarmu?\t"), 
						new PhraseItem("6."+ "\t" , "How is it going?\t", "Bagaimana kabarmu?\t"), 
						new PhraseItem("7."+ "\t" , "What\u2019s good?\t",  "Apa kabar?\t"), 
						new PhraseItem("8."+ "\t" , "What\u2019s happening?\t",  "Apa yang terjadi?\t"), 
						
						new PhraseItem("9."+ "\t" , "It has been a long time.\t", "Sudah lama sekali tidak bertemu\t"), 
						new PhraseItem("10."+"\t" ,  "How long has it been?\t", "Sudah berapa lama kita tidak bertemu\t"), 
						new PhraseItem("11."+"\t" ,  "It\u2019s been too long\t", "Sudah sangat lama tidak bertemu\t"), 
						new PhraseItem("12."+"\t" ,  "It\u2019s always pleasure to see you\t", "Selalu menyenangkan dapat bertemu denganmu\t"), 
						new PhraseItem("13."+"\t" ,  "Long time no see.\t", "Sudah lama tidak berjumpa\t"), 
						new PhraseItem("14."+"\t" ,  "Where have you been hiding?\t", "Dimana kamu bersembunyi selama ini?\t"), 
						
						new PhraseItem("15."+"\t" ,  "Hi\t", "Hai\t"), 
						new PhraseItem("16."+"\t" ,  "Good morning\t", "Selamat Pagi\t"), 
						new PhraseItem("17."+"\t" ,  "Good afternoon\t", "Selamat Siang\t"), 
						new PhraseItem("18."+"\t" ,  "Good evening\t", "Selamat Malam\t"),
						new PhraseItem("19."+"\t" ,  "Good night\t", "Selamat malam (Lebih larut)\t"),
						new PhraseItem("", "", "" ), 
						
						 
					};	
				
				//Create text to speech. 
				
				tts = new TextToSpeech(getApplicationContext(), new Kalimat1TtsInitListener(this));
				
				// The click listener gets the same array the adapter renders, so a phrase looked
				// up from a click is the row the user sees. Each entry's number prefix is built as
				// the number plus a tab. The header adds one position at index 0 in ListView click
				// callbacks.
				listView.setOnItemClickListener(new Kalimat1ItemClickListener(this, items));
				
				// The toast text invites tapping any row to hear how it is pronounced.
				Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show(); 
				
				
				// Create adapter using phrases array. 
				PhraseAdapter adapter = new PhraseAdapter(this, 
						R.layout.list_item_row, items); 
						
				// Inflated with the list as parent but attachToRoot false; addHeaderView attaches
				// it.
				ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
						R.layout.listview_header_kalimat01, listView,false);			
				// Headers must be added before setAdapter on older platform versions, which is why
				// this precedes the binding below.
				listView.addHeaderView(header);			
				
				// Bind to ListView. 
				listView.setAdapter(adapter); 
				
				// The banner is found in the layout set by setContentView, so this lookup cannot
				// move above that call.
				AdView adView = (AdView) findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);			
	}
	
}
