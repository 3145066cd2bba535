/*
 * Builds a header-topped list of ten PhraseItem rows and sends row taps to
 * Hafalan2ItemSpeechListener, which gets the same array the adapter shows. Hafalan2TtsInitListener
 * is handed this activity. The interstitialAd field is shared by the three ad methods. onCreate
 * requests the ad before the list is built, so it can load while the user reads. onDestroy stops
 * and shuts down the speech engine.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Phrase list screen: numbered English phrases with their Indonesian translation under a header.
 * A tap on a row speaks its English phrase; back goes through the interstitial ad if one loaded.
 */
public class Hafalan2Activity extends AppCompatActivity {
	TextToSpeech textToSpeech;
	ListView phraseList;
	InterstitialAd interstitialAd;

	/**
	 * Must run before loadAdRequest or showAdAndFinish, since both dereference interstitialAd.
	 */
	public void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
		loadAdRequest();
	}

	/**
	 * Each call requests a new ad on the existing InterstitialAd object, both at startup and when
	 * the ad was not ready.
	 */
	public void loadAdRequest() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * When loaded, the ad is shown and the activity is not finished here; Hafalan2AdCloseListener
	 * is attached after show(). Otherwise another load is requested and the activity finishes at
	 * once.
	 */
	public void showAdAndFinish() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new Hafalan2AdCloseListener(this));
		} else {
			loadAdRequest();
			finish();
		}
	}

	/**
	 * super is not called, so back always goes through showAdAndFinish.
	 */
	@Override
	public void onBackPressed() {
		showAdAndFinish();
	}

	@Override
	protected void onDestroy() {
		// Null if onCreate stopped before the engine was created.
		if (textToSpeech != null) {
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain listView1 and adView, both looked up below.
		setContentView(R.layout.activity_hafalan5);
		loadInterstitialAd();
		phraseList = (ListView) findViewById(R.id.listView1);
		phraseList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		// Number, English phrase and Indonesian translation, each ending in a tab.
		PhraseItem[] phraseItems = {
				new PhraseItem("1.\t", "Excuse me\t", "Permisi\t"),
				new PhraseItem("2.\t", "Thank you very much\t", "Terima kasih banyak\t"),
				new PhraseItem("3.\t", "You're welcome\t", "Sama-sama\t"),
				new PhraseItem("4.\t", "Can you help me?\t", "Bisakah anda membantu saya?\t"),
				new PhraseItem("5.\t", "What time is it?\t", "Jam berapa sekarang?\t"),
				new PhraseItem("6.\t", "I don't understand\t", "Saya tidak mengerti\t"),
				new PhraseItem("7.\t", "Please speak slowly\t", "Tolong bicara pelan-pelan\t"),
				new PhraseItem("8.\t", "Where is the bathroom?\t", "Di mana kamar mandinya?\t"),
				new PhraseItem("9.\t", "I'm hungry\t", "Saya lapar\t"),
				new PhraseItem("10.\t", "See you tomorrow\t", "Sampai jumpa besok\t"),
		};

		textToSpeech = new TextToSpeech(getApplicationContext(), new Hafalan2TtsInitListener(this));

		phraseList.setOnItemClickListener(new Hafalan2ItemSpeechListener(this, phraseItems));

		Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();

		PhraseAdapter phraseAdapter = new PhraseAdapter(this, R.layout.list_item_row, phraseItems);
		// The header takes position 0, so row n shows phraseItems[n - 1].
		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.listview_header_hafalan02, phraseList, false);
		// The header is added before setAdapter, because older Android versions reject
		// addHeaderView once an adapter is set.
		phraseList.addHeaderView(header);
		phraseList.setAdapter(phraseAdapter);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// The banner loads on its own request, separate from the interstitial.
		mAdView.loadAd(new AdRequest.Builder().build());
	}
}
