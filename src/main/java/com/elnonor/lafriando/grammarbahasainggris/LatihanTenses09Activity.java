/*
 * Runs a ten-question quiz on future forms with will and going to under a countdown, ending on
 * HasilTenses09Activity with the score. onCreate inflates the layout, prepares the interstitial
 * ad, binds the views, starts Tenses09CountdownTimer and draws the first question, then installs
 * one click listener per option, each built with this activity. showQuestion pulls question,
 * options and key from the parallel arrays at questionIndex. It opens the result screen once
 * questionCount reaches 11 or when timerRunning is not 1. The fields are package-visible, so the
 * timer, listener and ad-listener classes that receive this activity can reach them.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LatihanTenses09Activity extends AppCompatActivity {

    /**
     * Deklarasi variabel untuk menimpan setiap objek yang ada di halaman
     */
    Button optionA, optionB, optionC, optionD;
    /**
     * The score and question-number labels are refreshed each time showQuestion runs.
     */
    TextView pointsText, timerText, numberText;
    TextView questionText;
    InterstitialAd interstitialAd;
    /**
     * The initial empty instance lets the first sound call release something before it creates a
     * new player.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Deklarasi variabel untuk menimpan data soal sesuai dengan jumlah soal yang ada pada latihan
     * ini
     */
    String[] questionTexts = {
            "\tDon’t worry. I ….. help you\t",
            "\tI ……. Call back later.\t",
            "\t……. I help you to make dinner?\t",
            "\tWhen …… on holiday ?\t",
            "\tI promise I ……. Late\t",
            "\tYou …….. love Ben’s new house\t",
            "\tI ……. Study French next year.\t",
            "\tIn 2020 people ……. Buy more hybrid cars.\t",
            "\tLook at the clouds! It …… rain soon\t",
            "\tWe …….. fly to Medan city in August.\t"
    };

    /**
     * The four option arrays share their index with questionTexts and answerKeys, so reordering or
     * adding an entry in one array means doing the same in all of them.
     */
    String[] optionATexts = {
            "\tWill\t",
            "\tWill\t",
            "\tShall\t",
            "\tWill you\t",
            "\tWill not be\t",
            "\tWill\t",
            "\tWill\t",
            "\tWill\t",
            "\tWill\t",
            "\tWill\t"
    };

    String[] optionBTexts = {
            "\tAm going to\t",
            "\tAm going to\t",
            "\tAm\t",
            "\tAre you going\t",
            "\tAm not going to be\t",
            "\tAre going to\t",
            "\tAm going to\t",
            "\tAre going to\t",
            "\tIs going to\t",
            "\tAre going to\t"
    };

    String[] optionCTexts = {
            "\tAre\t",
            "\tAre\t",
            "\tIs\t",
            "\tyou\t",
            "\tAre\t",
            "\tIs\t",
            "\tAre\t",
            "\tIs\t",
            "\tAre\t",
            "\tAm\t"
    };

    String[] optionDTexts= {
            "\tIs\t",
            "\tIs\t",
            "\tAre\t",
            "\tis you\t",
            "\tIs\t",
            "\tAm\t",
            "\tIs\t",
            "\tAm\t",
            "\tAm\t",
            "\tIs\t"
    };

    /**
     * Each key names the option for its question; for question 1, "A" picks "Will", and only A and
     * B appear as keys.
     */
    String[] answerKeys = {"A","A","A","A","A","A","B","A","B","B"};

    /**
     * Deklarasi variabel-variabel untuk setting timer
     */
    int timerRunning = 1;
    /**
     * Created and started in onCreate, and cancelled in onDestroy.
     */
    Tenses09CountdownTimer countDownTimer;

    /**
     * Deklarasi variabel-variabel untuk menimpan sementara soal, jawaban pengguna, skor dan kuis
     * sekarang
     */
    String correctAnswer;
    /**
     * Selects the row in every array; showQuestion reads it and no method here advances it.
     */
    int questionIndex = 0;
    int pointsPerQuestion = 1;
    /**
     * Shown in pointsText and handed to the result screen as text.
     */
    int score = 0;
    int correctCount = 0;
    int wrongCount = 0;
    /**
     * The first call makes it 1, and the eleventh call makes it 11, which triggers the results.
     */
    private int questionCount = 0;
    /**
     * Reset on every new question.
     */
    int answerChosen = 0;

    /**
     * Swaps in a fresh player for the benar clip, starts it and then attaches a completion
     * listener built with this activity.
     */
    public void playCorrectSound(Activity activity) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses09SoundCompletionListener(this));
    }

    /**
     * Does the same with the failed clip and a second completion listener.
     */
    public void playWrongSound(Activity activity) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses09SoundCompletionListener2(this));
    }

    public void showQuestion() {
        // The increment happens before the bound check, so ten questions are shown and the
        // eleventh call ends the quiz.
        questionCount++;
        answerChosen = 0;

        numberText.setText("No. " + questionCount);
        pointsText.setText(String.valueOf(score));

        // A timerRunning value other than 1 bypasses the question and opens the results after a
        // "Waktu Habis" toast.
        if(timerRunning == 1) {
            if (questionCount < 11) {
                // Trimming removes the tab padding before HTML rendering, so "\tWill\t" appears as
                // "A. Will".
                questionText.setText(Html.fromHtml(questionTexts[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. "+optionATexts[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. "+optionBTexts[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. "+optionCTexts[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. "+optionDTexts[questionIndex].trim()));
                // Remains valid until the next showQuestion call overwrites it.
                correctAnswer = answerKeys[questionIndex].trim();

                // All four buttons are restored to rounded_abcd for the new question.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            }else{
                // The normal exit after question 10.
                Intent m = new Intent(this,HasilTenses09Activity.class);
                // The result screen reads the score as a string under this key.
                m.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(m);
                this.finish();
            }
        }else{
            // The time-out exit, which carries the score earned so far.
            Toast.makeText(this,"Waktu Habis",Toast.LENGTH_LONG).show();
            Intent m = new Intent(this,HasilTenses09Activity.class);
            m.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(m);
            this.finish();
        }

        // These lines run on every path, including the two that end the quiz.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * interstitialAd must exist before loadAdRequest or showAdAndFinish touch it, so onCreate
     * calls this first.
     */
    public void initAd() {
        interstitialAd = new InterstitialAd(this);
        // set ad unit untuk interstitial ad
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Issues a default request, both at startup and when a back press found no ad ready.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Shows a loaded ad and attaches Tenses09AdListener with this activity; if no ad is loaded, it
     * requests another and finishes immediately.
     */
    public void showAdAndFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses09AdListener(this));
        } else {
            loadAdRequest();
            finish();
        }
    }

    /**
     * mengatasi action back
     */
    @Override
    public void onBackPressed() {
        // The ad or finish takes the place of default back handling.

        //tampilkan iklan interstitial
        showAdAndFinish();
    }

    /**
     * memanggil inisialisasi awal ketika activity pertama sekali dibuka
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ids below must exist in activity_latihan_satu.
        setContentView(R.layout.activity_latihan_satu);
        initAd();

        // Bound before showQuestion, which writes into these views.
        questionText = (TextView) findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        pointsText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);

        // Receives this activity and the two long values, and starts before the first question is
        // drawn.
        countDownTimer = new Tenses09CountdownTimer(this, 300000L, 1000L);
        countDownTimer.start();

        // Shows question No. 1.
        showQuestion();

        // The option listeners are attached after the first question is visible, each with this
        // activity.
        optionA.setOnClickListener(new Tenses09Option1ClickListener(this));
        optionB.setOnClickListener(new Tenses09Option2ClickListener(this));
        optionC.setOnClickListener(new Tenses09Option3ClickListener(this));
        optionD.setOnClickListener(new Tenses09Option4ClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown when the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
