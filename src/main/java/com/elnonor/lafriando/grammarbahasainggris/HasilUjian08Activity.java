/*
 * Shows the result of a 50-question test. onCreate reads the number of correct answers from a
 * string extra on the launching Intent, derives the wrong count and a score of two points per
 * correct answer, fills the result views, and picks a pass or fail picture and message. An
 * interstitial ad starts loading before any of this, and every back press goes through
 * showAdThenExit. The retry and close buttons get listeners that are handed this activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HasilUjian08Activity extends android.support.v7.app.AppCompatActivity {

	Button retryButton , closeButton ;

	TextView messageText;

	TextView correctText;

	TextView wrongText;

	TextView scoreText;

	TextView totalText;

	ImageView photoView;
	
	/**
	 * Created in initInterstitial. requestAd and showAdThenExit both dereference it, so
	 * initInterstitial has to run first, as it does at the top of onCreate.
	 */
	InterstitialAd interstitialAd;

	/**
	 * Parsed from the Intent extra. The wrong count and the score are derived from it on the
	 * assumption that it lies between 0 and 50.
	 */
	private int correctCount;

	private int wrongCount;

	/**
	 * Two points per correct answer, so 50 correct answers give 100.
	 */
	private int score;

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
	 * When an ad is ready, it is shown and a listener holding this activity is attached. Otherwise
	 * a new load is started and the activity finishes at once, so back never waits for an ad.
	 */
	public void showAdThenExit() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new HasilUjianAdClosedListener(this));
		} else {
			requestAd();
			finish();
		}
	}

	/**
	 * super.onBackPressed is never called here, so whether the screen closes depends entirely on
	 * showAdThenExit.
	 */
	@Override
	public void onBackPressed() {
		showAdThenExit();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hasil_ujian_dan_tenses);
		
		//setup interstitial
		initInterstitial();

		// Key of the string extra that carries the correct-answer count from the previous screen.
		String key = "panduanbahasainggris.key_message";

		Intent intent = getIntent();

		String message = intent.getStringExtra(key);

		Log.e("Pesan", message);

		// Integer.parseInt throws NumberFormatException unless the extra holds a plain decimal
		// integer.
		correctCount = Integer.parseInt(message);

		score = correctCount * 2;

		retryButton = (Button) findViewById(R.id.ulangi);
		closeButton = (Button) findViewById(R.id.close);

		photoView = (ImageView) findViewById(R.id.foto);

		messageText = (TextView) findViewById(R.id.pesan);

		scoreText = (TextView) findViewById(R.id.nilai);

		totalText = (TextView) findViewById(R.id.jmlsoal);

		correctText = (TextView) findViewById(R.id.benar);

		wrongText = (TextView) findViewById(R.id.salah);

		// Every question not answered correctly counts as wrong, so 35 correct gives 15 wrong.
		wrongCount = 50 - correctCount;

		scoreText.setText(String.valueOf(score));

		// The total is shown as a fixed text that matches the 50 used for wrongCount above.
		totalText.setText("50");

		correctText.setText(String.valueOf(correctCount));

		wrongText.setText(String.valueOf(wrongCount));

		// Toggle between happy and sad photo.
		if (score > 69) {
			photoView.setImageResource(R.drawable.happy);
			messageText.setText("Wow! Kamu lulus");
			messageText.setTextColor(Color.parseColor("#009900"));
		} else {
			photoView.setImageResource(R.drawable.sad);
			messageText.setText("Kamu gagal");
			messageText.setTextColor(Color.parseColor("#ff0000"));
		}

		retryButton.setOnClickListener(new RetryClickListener(this));
		closeButton.setOnClickListener(new CloseClickListener(this));
	}
	
}
