/*
 * Shows eight everyday phrases under an inflated header and reads a tapped phrase aloud. onCreate
 * builds one PhraseItem array and hands it to both Hafalan4ItemClickListener and PhraseAdapter.
 * Once the engine is ready, the speech engine's init listener sets UK English at rate 0.8. The
 * click listener speaks the tapped row's item with QUEUE_FLUSH, which cuts off any phrase still
 * playing. Back goes through showAdAndFinish: a loaded interstitial is shown, and
 * Hafalan4AdClosedListener requests a new ad and finishes when it closes; otherwise the screen
 * requests one and finishes at once.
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
public class Hafalan4Activity extends AppCompatActivity {
	/**
	 * Hafalan4TtsInitListener and Hafalan4ItemClickListener both reach this through the activity
	 * reference, so it stays package-visible.
	 */
	TextToSpeech textToSpeech;
	ListView phraseList;
	InterstitialAd interstitialAd;

	public void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
		loadAdRequest();
	}

	public void loadAdRequest() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	public void showAdAndFinish() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new Hafalan4AdClosedListener(this));
		} else {
			loadAdRequest();
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		showAdAndFinish();
	}

	@Override
	protected void onDestroy() {
		if (textToSpeech != null) {
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hafalan5);
		loadInterstitialAd();
		phraseList = (ListView) findViewById(R.id.listView1);
		phraseList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		// Number, English phrase and Indonesian translation, each ending in a tab.
		PhraseItem[] phraseItems = {
				new PhraseItem("1.\t", "It's a beautiful day\t", "Hari yang indah\t"),
				new PhraseItem("2.\t", "It looks like rain\t", "Sepertinya akan hujan\t"),
				new PhraseItem("3.\t", "I'm tired\t", "Saya lelah\t"),
				new PhraseItem("4.\t", "I feel much better\t", "Saya merasa jauh lebih baik\t"),
				new PhraseItem("5.\t", "Let's have lunch\t", "Ayo makan siang\t"),
				new PhraseItem("6.\t", "Take your time\t", "Tidak usah terburu-buru\t"),
				new PhraseItem("7.\t", "Don't worry\t", "Jangan khawatir\t"),
				new PhraseItem("8.\t", "Have a nice weekend\t", "Selamat berakhir pekan\t"),
		};

		textToSpeech = new TextToSpeech(getApplicationContext(), new Hafalan4TtsInitListener(this));

		phraseList.setOnItemClickListener(new Hafalan4ItemClickListener(this, phraseItems));

		Toast.makeText(getApplicationContext(), "Selamat datang ..! untuk mendengarkan cara pengucapan silahkan di klik saja..", Toast.LENGTH_LONG).show();

		PhraseAdapter phraseAdapter = new PhraseAdapter(this, R.layout.list_item_row, phraseItems);
		// The header takes position 0, so row n shows phraseItems[n - 1].
		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.listview_header_hafalan04, phraseList, false);
		phraseList.addHeaderView(header);
		// The header goes in before the adapter, because older Android versions reject
		// addHeaderView after setAdapter.
		phraseList.setAdapter(phraseAdapter);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
	}
}
