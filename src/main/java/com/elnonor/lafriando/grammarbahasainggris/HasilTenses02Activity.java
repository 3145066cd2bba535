/*
 * Result screen for a 20-question quiz on the shared tenses result layout. onCreate turns the
 * correct-answer count passed in the launching Intent into a score and a wrong count, writes them
 * to the result views, and shows a pass or fail picture and message. The interstitial ad is
 * requested before that so it can finish loading, and back presses go to showAdOrFinish.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HasilTenses02Activity extends AppCompatActivity {
    private int score, wrong;
    private int correct;
    TextView messageText, scoreText, totalText, correctText, wrongText;
    Button retryButton, closeButton;
    ImageView photoView;
    /**
     * Assigned in setupAd. loadAdRequest and showAdOrFinish rely on it, so setupAd runs first in
     * onCreate.
     */
    InterstitialAd interstitialAd;

    public void setupAd(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * A loaded ad is shown and the activity is left open, with the ad-closed listener attached
     * after show(). Otherwise another load is requested and the screen closes immediately.
     */
    public void showAdOrFinish(){
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new HasilTenses02AdClosedListener(HasilTenses02Activity.this));
        } else {
            loadAdRequest();
            finish();
        }
    }

    @Override
    public void onBackPressed(){
        showAdOrFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_ujian_dan_tenses);
        setupAd();
        String message = getIntent().getStringExtra("panduanbahasainggris.key_message");
        Log.e("Pesan", message);
        // Integer.parseInt throws NumberFormatException if the extra is missing or not a whole
        // number.
        correct = Integer.parseInt(message);
        // Five points per correct answer: 20 correct gives 100.
        score = correct * 5;

        retryButton = (Button) findViewById(R.id.ulangi);
        closeButton = (Button) findViewById(R.id.close);
        photoView = (ImageView) findViewById(R.id.foto);
        messageText = (TextView) findViewById(R.id.pesan);
        scoreText = (TextView) findViewById(R.id.nilai);
        totalText = (TextView) findViewById(R.id.jmlsoal);
        correctText = (TextView) findViewById(R.id.benar);
        wrongText = (TextView) findViewById(R.id.salah);

        wrong = 20 - correct;
        scoreText.setText(String.valueOf(score));
        totalText.setText("20");
        correctText.setText(String.valueOf(correct));
        wrongText.setText(String.valueOf(wrong));

        // Passing needs more than 69: 14 correct scores 70 and passes, while 13 scores 65 and
        // fails.
        if (score > 69){
            photoView.setImageResource(R.drawable.happy);
            messageText.setText("Wow! Kamu lulus");
            messageText.setTextColor(Color.parseColor("#009900"));
        } else {
            photoView.setImageResource(R.drawable.sad);
            messageText.setText("Kamu gagal");
            messageText.setTextColor(Color.parseColor("#ff0000"));
        }

        retryButton.setOnClickListener(new HasilTenses02RetryListener(HasilTenses02Activity.this));
        closeButton.setOnClickListener(new HasilTenses02CloseListener(HasilTenses02Activity.this));
    }
}
