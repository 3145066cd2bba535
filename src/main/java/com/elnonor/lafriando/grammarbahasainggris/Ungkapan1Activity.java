/*
 * Lists ten numbered English expressions with their Indonesian meanings under a header row, and
 * creates a TextToSpeech engine for the screen. onCreate builds the interstitial ad, the phrase
 * array, the speech engine, the item click listener and the list adapter, in that order. onDestroy
 * stops and shuts the engine down. Back presses go through showAdThenFinish, which shows the
 * interstitial if it has loaded, or else requests another one and finishes.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Ungkapan1Activity extends AppCompatActivity {
	ListView phraseList;
	/**
	 * Owned by this activity; it is created in onCreate and released in onDestroy.
	 */
	TextToSpeech tts;

	com.google.android.gms.ads.InterstitialAd interstitialAd;

	public void initInterstitialAd() {
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
		this.loadAdRequest();
	}

	public void loadAdRequest() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * If isLoaded() returns false, a new request is queued and the activity finishes right away.
	 */
	public void showAdThenFinish() {
		if (interstitialAd.isLoaded()) {
			// The listener is attached before show() so that it is in place for the ad's events.
			interstitialAd.setAdListener(new Ungkapan1AdListener(this));
			interstitialAd.show();
		} else {
			this.loadAdRequest();
			this.finish();
		}
	}

	@Override
	public void onBackPressed() {
		this.showAdThenFinish();
	}

	@Override
	protected void onDestroy() {
		// The null check covers an onDestroy that runs before onCreate reached the assignment of
		// tts.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ungkapan1);
		this.initInterstitialAd();

		// membuat list adapter
		phraseList = (ListView) findViewById(R.id.listView1);
		// Single choice mode keeps at most one row checked at a time.
		phraseList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		/*array untuk memasukkan data yang akan digunakan untuk listview*/
		PhraseItem[] listData = new PhraseItem[] {
				new PhraseItem(
						"1.\t",
						"Nice to meet you\t",
						"Senang bertemu denganmu\t"
				),
				new PhraseItem(
						"2.\t",
						"Come on!\t",
						"Ayolah!\t"
				),
				new PhraseItem(
						"3.\t",
						"Wait a minute\t",
						"Tunggu sebentar\t"
				),
				new PhraseItem(
						"4.\t",
						"Break a leg\t",
						"Semoga sukses\t"
				),
				new PhraseItem(
						"5.\t",
						"Good luck\t",
						"Semoga sukses\t"
				),
				new PhraseItem(
						"6.\t",
						"Cheer up!\t",
						"Semangat!\t"
				),
				new PhraseItem(
						"7.\t",
						"Chill out!\t",
						"Santai saja!\t"
				),
				new PhraseItem(
						"8.\t",
						"Cut it out!\t",
						"Hentikanlah!\t"
				),
				new PhraseItem(
						"9.\t",
						"See you later\t",
						"Sampai jumpa\t"
				),
				new PhraseItem(
						"10.\t",
						"Catch you later\t",
						"Sampai jumpa\t"
				),
				new PhraseItem(
						"",
						"",
						""
				),
		};

		// The application context is used rather than the activity, and the init listener receives
		// this activity.
		tts = new TextToSpeech(getApplicationContext(), new Ungkapan1TtsInitListener(this));

		// Each entry in listData holds a numbering label, an English phrase and its Indonesian
		// meaning, each ending in a tab; the listener gets the same array the adapter shows.
		phraseList.setOnItemClickListener(new Ungkapan1ItemClickListener(this, listData));

		// Shown on every onCreate, so it appears again whenever the activity is recreated.
		Toast.makeText(getApplicationContext(),
				"Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..",
				Toast.LENGTH_LONG).show();

		// menyetel adapter ke list view yang sudah disiapkan sebelumnya
		PhraseAdapter adapterlist = new PhraseAdapter(this,
				R.layout.list_item_row, listData);

		ViewGroup header = (ViewGroup)getLayoutInflater().inflate(R.layout.listview_header_hafalan09, phraseList, false);
		// The header is added before setAdapter, as older ListView versions require. It takes
		// position 0, so a tap on the row "1. Nice to meet you" reports position 1, which is
		// listData[0].
		phraseList.addHeaderView(header);
		phraseList.setAdapter(adapterlist);

		AdView ad = (AdView) findViewById(R.id.adView);
		// The banner gets its own request, separate from the interstitial's.
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);
	}
}
