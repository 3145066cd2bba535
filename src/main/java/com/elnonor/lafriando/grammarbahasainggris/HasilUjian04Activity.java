package com.elnonor.lafriando.grammarbahasainggris;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

/**
 * Result screen for a 50-question exam: score, counts and pass or fail message.
 */
public class HasilUjian04Activity extends android.support.v7.app.AppCompatActivity 
	{

	private int score, wrongCount, correctCount;
	Button retryButton, closeButton;
	ImageView pic;
	TextView message, scoreText, totalText, correctText, wrongText;
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	
	public void setupInterstitial()	{
	    // Membuat interstitial
	    this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
	    this.interstitialAd.setAdUnitId(getString(R.string.intersial_ads));

	    // memuat Ad Request
	    loadAdRequest();
    }
	
	/**
	 * Uses interstitialAd, so setupInterstitial must have assigned it first; onCreate does that before
	 * anything else here.
	 */
	public void loadAdRequest()	{
	    // Memuat ad request
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
    }
	
	public void showAdOrFinish()	{
		if (interstitialAd.isLoaded())	{
		    interstitialAd.show();
		    interstitialAd.setAdListener(new HasilUjian04AdListener(HasilUjian04Activity.this));
		} else 	{
		    // Cobalah untuk memuat ad request baru ke iklan berikutnya
		    loadAdRequest();
		    finish();
		}
    }
	
	//Letakkan pada metode onBackPressed()
	@Override
	public void onBackPressed()	{
		showAdOrFinish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	    {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, or they find no views.
		setContentView(R.layout.activity_hasil_ujian_dan_tenses);
		setupInterstitial();
		
		//Extra which is passed to the activity
		String message_key = "panduanbahasainggris" + ".key_message";
		// The sender must use this exact key. A missing or non-numeric value makes
		// Integer.parseInt throw NumberFormatException.
		String message = getIntent().getStringExtra(message_key);
		Log.e("Pesan", message);
		
		//'message' is a numerical string, we need the int value
		correctCount = Integer.parseInt(message);
		// Two points per correct answer, so 50 correct gives 100; e.g. 35 correct gives 70.
		score = correctCount * 2;
		
		//Pointing UI elements to their java objects
		retryButton = (Button) findViewById(R.id.ulangi);
		closeButton = (Button) findViewById(R.id.close);
		pic = (ImageView) findViewById(R.id.foto);
		this.message = (TextView) findViewById(R.id.pesan);
		scoreText = (TextView) findViewById(R.id.nilai);
		totalText = (TextView) findViewById(R.id.jmlsoal);
		correctText = (TextView) findViewById(R.id.benar);
		wrongText = (TextView) findViewById(R.id.salah);
		
		// Assumes correctCount is 0 to 50, the total shown below; 35 correct leaves 15 wrong.
		wrongCount = 50 - correctCount;
		scoreText.setText(String.valueOf(score));
		totalText.setText("50");
		correctText.setText(String.valueOf(correctCount));		
		wrongText.setText(String.valueOf(wrongCount));
		
		//Seting pictures and text based on score
		if (score > 69) //Players with higher than 69 are given a 'happy' face and a success message
		    {   
			// Reached only when score exceeds 69, so passing needs 35 of 50 correct; 34 gives 68
			// and fails.
			pic.setImageResource(R.drawable.happy);
			this.message.setText("Wow! Kamu lulus");
			this.message.setTextColor(Color.parseColor("#009900"));
		    } 
		else    //For someone who didn't make it past the level
		    {	
			pic.setImageResource(R.drawable.sad);
			this.message.setText("Kamu gagal");
			this.message.setTextColor(Color.parseColor("#ff0000"));
		    }
		
		//Setting button clickListeners
		retryButton.setOnClickListener(new HasilUjian04RetryListener(this));	
		closeButton.setOnClickListener(new HasilUjian04CloseListener(this));
	    }
	}
