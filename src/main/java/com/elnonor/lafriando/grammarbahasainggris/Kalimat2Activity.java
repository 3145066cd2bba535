/*
 * Lists twenty English praise phrases with Indonesian translations, plus a blank final row, under
 * a header, and speaks them via a TextToSpeech engine. onCreate begins an interstitial load,
 * builds one phrase array shared by the click listener and the adapter, adds the header before
 * binding the list, and loads a banner ad. Back either shows a loaded interstitial or requests a
 * new one and finishes. onDestroy stops and shuts down speech.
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

public class Kalimat2Activity extends android.support.v7.app.AppCompatActivity {

	ListView listView;
	/**
	 * Created in initInterstitial. requestAd and showAdThenExit would fail if it were still null.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Owned by this activity from onCreate until onDestroy shuts it down.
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
	 * If an ad is loaded, it is shown with a listener holding this activity. If not, the ad is
	 * reloaded for next time and the activity finishes immediately.
	 */
	public void showAdThenExit() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new Kalimat2AdClosedListener(this));
		} else {
			requestAd();
			finish();
		}
	}

	/**
	 * Because super.onBackPressed is not called, showAdThenExit alone decides how the screen
	 * closes.
	 */
	@Override
	public void onBackPressed() {
		showAdThenExit();
	}

	/**
	 * stop ends any ongoing utterance and shutdown frees the engine. The null check covers
	 * destruction before onCreate created it.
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
		setContentView(R.layout.activity_kalimat2);
		
		//setup Interstitial;
		initInterstitial();
		
		// Find ListView to populate. 
			listView = (ListView) findViewById(R.id.listView1); 
			// Single choice mode allows one row at most to be checked.
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE); 
			
			// Create array to add to adapter. 
			PhraseItem[] items = { 
					new PhraseItem("1."+"\t" , "Excellent\t"   , "Luar biasa\t" ), 
					new PhraseItem("2."+"\t" , "Nice\t"   , "Bagus\t" ),
					new PhraseItem("3."+"\t" , "Awesome\t"   , "Mengagumkan\t" ), 
					new PhraseItem("4."+"\t" , "Outstanding\t"   , "Luar biasa\t" ), 
					new PhraseItem("5."+"\t" , "Perfect\t"   , "Sempurna\t" ), 
					new PhraseItem("6."+"\t" , "Well done\t"   , "Kerja bagus\t" ), 
					new PhraseItem("7."+"\t" , "Impressive\t"   , "Menarik\t" ), 
					new PhraseItem("8."+"\t" , "Good work\t"   , "Kerja yang bagus\t" ),
					new PhraseItem("9."+"\t" , "Fantastic\t"   , "Fantastik\t" ),
					new PhraseItem("10."+"\t" , "Great\t"   , "Hebat\t" ),
					new PhraseItem("11."+"\t" , "You did it"+""+"!\t"   , "Anda berhasil"+""+"!\t" ), 
					new PhraseItem("12."+"\t" , "Marvelous\t"   , "Menakjubkan\t" ),
					

					new PhraseItem("13."+"\t" , "I have never seen anyone get it done that quickly\t"   , "Saya belum perna melihat orang lain menyelesaikannya secepat itu\t" ),
					new PhraseItem("14."+"\t" , "I knew you could do it!\t"   , "Saya tahu anda bisa melakukannya\t" ),
					new PhraseItem("15."+"\t" , "I\u2019m so proud of you\t"   , "Saya bangga dengan anda\t" ),
					new PhraseItem("16."+"\t" , "Much better\t"   , "Jauh lebih baik\t" ),
					new PhraseItem("17."+"\t" , "You make it look so easy\t"   , "Anda membuatnya terlihat mudah\t" ),
					new PhraseItem("18."+"\t" , "How come I never knew you could"+ 
													" \u2026 "+"so well"+"?\t"  , "Saya tidak mengira anda bisa melakukannya"+ 
													" \u2026 "+"dengan baik"+"?\t" ),
					new PhraseItem("19."+"\t" , "You did better than I could have done it\t"   , "Anda melakukan lebih baik dari apa yang saya bisa lakukan\t" ),
					
					new PhraseItem("20."+"\t" , "Good job\t"   , "Kerja bagus\t" ),
							
					new PhraseItem("", "", "" )
					 
				};	
			
			//Create text to speech. 
			
			tts = new TextToSpeech(getApplicationContext(), new Kalimat2TtsInitListener(this));
			
			// Entry 18 in the shared array joins several string pieces with an ellipsis character
			// in both languages. The listener and the adapter hold the same array object, and the
			// header below takes position 0 in ListView click callbacks.
			listView.setOnItemClickListener(new Kalimat2ItemClickListener(this, items));
			
			//buat toast untuk memberitahu
			Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show(); 
			
			
			// Create adapter using phrases array. 
			PhraseAdapter adapter = new PhraseAdapter(this, 
					R.layout.list_item_row, items); 
					
			// attachToRoot false lets the ListView supply the layout parameters while
			// addHeaderView performs the attachment.
			ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
					R.layout.listview_header_kalimat02, listView,false);			
			// This is added before setAdapter, which older platform versions require for header
			// views.
			listView.addHeaderView(header);			
			
			// Bind to ListView. 
			listView.setAdapter(adapter); 
			
			
			// The banner lookup depends on setContentView having installed the layout that
			// contains it.
			AdView adView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			
	}
	
}
