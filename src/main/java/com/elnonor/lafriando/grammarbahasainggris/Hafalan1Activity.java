/*
 * Shows a list of twenty English phrases with Indonesian meanings that can be spoken by
 * text-to-speech, alongside a banner and an interstitial ad. onCreate builds one PhraseItem array
 * and shares it with both the adapter and the click listener, so displayed rows and clicked
 * entries come from the same data. Pressing back goes through showAdAndFinish, and onDestroy
 * releases the speech engine.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Hafalan1Activity extends android.support.v7.app.AppCompatActivity {
	TextToSpeech tts;
	ListView phraseList;
	com.google.android.gms.ads.InterstitialAd interstitialAd ;


	public void loadInterstitialAd(){
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.intersial_ads));  //admob

		loadAdRequest();
	}


	public void loadAdRequest(){
		AdRequest adRequest = new AdRequest.Builder()
				.build();   //admob
		interstitialAd.loadAd(adRequest);

	}
	/**
	 * With an ad ready, it shows the ad, attaches Hafalan1AdCallback and does not call finish
	 * itself. With no ad ready, it starts a fresh request and finishes at once, so a back press
	 * never waits for an ad to load.
	 */
	public void showAdAndFinish() {
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
			interstitialAd.setAdListener(new Hafalan1AdCallback(this));
		}else{
			loadAdRequest();
			finish();
		}

	}

	/**
	 * Does not call super, so every back press goes through showAdAndFinish instead of the default
	 * finish.
	 */
	@Override
	public void onBackPressed() {
		showAdAndFinish();
	}

	@Override
	protected void onDestroy() {
		// tts stays null if onCreate never reached its creation; stop ends any speech in progress
		// before shutdown frees the engine.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hafalan5);
		loadInterstitialAd();   //admob
		phraseList = (ListView) findViewById(R.id.listView1);
		phraseList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


		// Each entry holds a number, an English phrase and its Indonesian meaning, each ending in
		// a tab; array order is display order.
		PhraseItem[] phraseItems = {

				new PhraseItem("1.\t", "Help yourself!\t", "Bantu diri anda sendiri\t"),
				new PhraseItem("2.\t", "Absolutely!\t", "Tentu saja!\t"),
				new PhraseItem("3.\t", "What have you been doing?\t", "Apa yang telah anda lakukan?\t"),
				new PhraseItem("4.\t", "Nothing much\t", "Bukan apa-apa\t"),
				new PhraseItem("5.\t", "What\u2019s on your mind?\t", "Apa yang anda pikirkan?\t"),
				new PhraseItem("6.\t", "I was just thinking\t", "Saya hanya sedang berpikir\t"),
				new PhraseItem("7.\t", "I was just daydreaming\t", "Saya hanya sedang melamun\t"),
				new PhraseItem("8.\t", "It\u2019s none of your business\t", "Bukan urusan anda\t"),
				new PhraseItem("9.\t", "Is that so?\t", "Hanya itu?\t"),
				new PhraseItem("10.\t", "How come?\t", "Bagaimana bisa?\t"),

				new PhraseItem("11.\t", "How\u2019s it going?\t", "Bagaimana itu berjalan?\t"),
				new PhraseItem("12.\t", "Definitely!\t", "Tentu saja!\t"),
				new PhraseItem("13.\t", "Of course!\t", "Pastinya!\t"),
				new PhraseItem("14.\t", "You better believe it\t", "Anda harus mempercayainya\t"),
				new PhraseItem("15.\t", "I guess so\t", "Saya pikir begitu\t"),
				new PhraseItem("16.\t", "There\u2019s no way to know\t", "Tidak ada cara lain untuk mengetahuinya\t"),
				new PhraseItem("17.\t", "I can\u2019t say for sure\t", "Saya tidak dapat memastikannya\t"),
				new PhraseItem("18.\t", "This is too good to be true\t", "Terlalu baik untuk jadi kenyataan\t"),
				new PhraseItem("19.\t", "No way! (stop joking!)\t", "Sudah! Cukup bercandanya!\t"),
				new PhraseItem("20.\t", "I got it\t", "Saya paham\t"),


		};

		// Built with the application context rather than the activity; initialisation completes
		// asynchronously and is reported to Hafalan1TtsInitListener.
		tts = new TextToSpeech(getApplicationContext(),			// Init Text to Speech System
				new Hafalan1TtsInitListener(this));

		// The header added below takes list position 0, so the positions this listener receives
		// run one ahead of the array indexes: position 1 is phraseItems[0].
		phraseList.setOnItemClickListener(
				new Hafalan1ItemClickListener(this, phraseItems));

		Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();

		PhraseAdapter phraseAdapter = new PhraseAdapter(this,			// Setup Adapter for view
				R.layout.list_item_row, phraseItems);
		// Inflated with the list as parent but not attached, so the list's layout params apply;
		// older Android releases require addHeaderView to come before setAdapter.
		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.listview_header_hafalan01, phraseList, false);
		phraseList.addHeaderView(header);
		phraseList.setAdapter(phraseAdapter);

		AdView mAdView = (AdView) findViewById(R.id.adView);  //admob
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

}
