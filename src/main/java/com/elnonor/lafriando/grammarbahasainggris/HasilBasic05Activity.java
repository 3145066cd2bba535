/*
 * Result screen for a ten-question quiz: it reads the count of correct answers from the launching
 * intent, scores it out of 100 and shows the score, total, correct and wrong counts with a pass or
 * fail picture and message. The retry and close buttons get listener objects given this activity.
 * Back presses go through showAdOrFinish, which needs initAds to have created interstitialAd
 * first.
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

public class HasilBasic05Activity extends android.support.v7.app.AppCompatActivity {
    Button retryButton;
    Button closeButton;
    ImageView resultImage;
    TextView messageText;
    TextView scoreText;
    TextView totalText;
    TextView correctText;
    TextView wrongText;
    private int score;
    private int correctCount;
    private int wrongCount;

    com.google.android.gms.ads.InterstitialAd interstitialAd;

    public void initAds() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));

        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    /**
     * Shows the interstitial only if its load has finished, leaving the activity open; otherwise
     * it requests a new ad and finishes immediately.
     */
    public void showAdOrFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new HasilBasic05InterstitialListener(this));
        } else {
            loadAdRequest();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showAdOrFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_basic05);

        // Started before the result is read, so the ad has the whole visit to load.
        initAds();

        // Get the message from the intent
        Intent intent = getIntent();
        // The caller must put the correct-answer count under this key as a decimal string;
        // Integer.parseInt throws NumberFormatException for anything else.
        String message = intent.getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan", message);
        correctCount = Integer.parseInt(message);
        // Each of the ten questions is worth 10 points, so 10 correct gives 100.
        score = correctCount * 10;
        retryButton = (Button) findViewById(R.id.ulangi);
        closeButton = (Button) findViewById(R.id.close);

        resultImage = (ImageView) findViewById(R.id.foto);
        messageText = (TextView) findViewById(R.id.pesan);
        scoreText = (TextView) findViewById(R.id.nilai);
        totalText = (TextView) findViewById(R.id.jmlsoal);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);
        // Taken from the fixed total of 10; for 8 correct this is 2.
        wrongCount = 10 - correctCount;

        scoreText.setText(String.valueOf(score));
        totalText.setText("10");
        correctText.setText(String.valueOf(correctCount));
        wrongText.setText(String.valueOf(wrongCount));
        // Passing needs at least 70, that is 7 correct: 8 times 10 is 80 and passes, 6 times 10 is
        // 60 and fails. The messages read "Wow! You passed" in green and "You failed" in red.
        if (score > 69) {
            resultImage.setImageResource(R.drawable.happy);
            messageText.setText("Wow! Kamu lulus");
            messageText.setTextColor(Color.parseColor("#009900"));
        } else {
            resultImage.setImageResource(R.drawable.sad);
            messageText.setText("Kamu gagal");
            messageText.setTextColor(Color.parseColor("#ff0000"));
        }
        retryButton.setOnClickListener(new HasilBasic05RetryClickListener(this));
        closeButton.setOnClickListener(new HasilBasic05CloseClickListener(this));

    }
}
