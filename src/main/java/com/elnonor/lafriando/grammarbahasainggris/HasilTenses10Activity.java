/*
 * Shows the result of a 10-question exercise: onCreate parses the correct-answer count from the
 * launching intent, derives the score and wrong count, fills the views and chooses a happy or sad
 * image and message. An interstitial ad is requested when the screen starts so that back or close
 * can show it through showAdThenFinish. That method finishes the activity after the ad is closed,
 * or at once if none has loaded. Retry starts LatihanTenses10Activity again.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class HasilTenses10Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Set only in onCreate: 7 correct answers give a score of 70 and a wrong count of 3.
     */
    private int score;
    private int wrongCount;
    private int correctCount;

    TextView scoreText, messageText, questionCountText, wrongText, correctText;
    Button retryButton, closeButton;
    ImageView photoView;

    /**
     * Created in onCreate before any button or back press can reach showAdThenFinish.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    public void loadInterstitial(){

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));

        loadAdRequest();
    }

    public void loadAdRequest(){

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Shows the interstitial if it is loaded; otherwise requests a new one and closes.
    public void showAdThenFinish(){

        if (interstitialAd.isLoaded()){

            interstitialAd.show();
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });

        }else {

            // No ad is ready, so a new request is started and the screen closes without waiting
            // for it.
            loadAdRequest();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_ujian_dan_tenses);

        loadInterstitial();

        Intent previousIntent = getIntent();
        String s = previousIntent.getStringExtra("panduanbahasainggris.key_message");

        Log.e("Pesan",s);

        // Integer.parseInt throws NumberFormatException if the extra is missing or not a whole
        // number, so the caller must send the count as a decimal string.
        correctCount = Integer.parseInt(s);
        this.score = correctCount * 10;

        retryButton = (Button) findViewById(R.id.ulangi);
        closeButton = (Button) findViewById(R.id.close);
        photoView = (ImageView) findViewById(R.id.foto);
        messageText = (TextView) findViewById(R.id.pesan);
        scoreText = (TextView) findViewById(R.id.nilai);
        questionCountText = (TextView) findViewById(R.id.jmlsoal);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);


        this.wrongCount = 10 - correctCount;

        scoreText.setText(String.valueOf(score));
        questionCountText.setText("10");
        correctText.setText(String.valueOf(correctCount));
        wrongText.setText(String.valueOf(wrongCount));


        // A score above 69 means at least 7 correct: 7 gives 70 and the happy image with green
        // text, while 6 gives 60 and the sad image with red text.
        if (score>69)
        {
            photoView.setImageResource(R.drawable.happy);
            messageText.setText("Wow! Kamu lulus");
            messageText.setTextColor(Color.parseColor("#009900"));
        }else {
            photoView.setImageResource(R.drawable.sad);
            messageText.setText("Kamu gagal");
            messageText.setTextColor(Color.parseColor("#ff0000"));
        }

        // Finishing first keeps this result screen off the back stack behind the new attempt.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                Intent i = new Intent(getApplicationContext(), LatihanTenses10Activity.class);
                startActivity(i);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                showAdThenFinish();
            }
        });


    }
}
