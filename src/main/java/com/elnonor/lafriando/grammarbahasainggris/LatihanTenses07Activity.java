/*
 * Drives a ten-question quiz on past perfect forms under a countdown and ends on
 * HasilTenses07Activity with the score. onCreate inflates the shared layout, sets up the
 * interstitial ad, binds the views, starts Tenses07CountdownTimer and shows the first question
 * before wiring the four option listeners, each receiving this activity. Each showQuestion call
 * bumps questionCount, redraws question and options from the arrays at questionIndex and stores
 * the key letter. The result screen is opened once the count passes ten or once timerRunning is no
 * longer 1. The state is kept in package-visible fields, which the timer, listener and ad-handler
 * classes built with this activity can access.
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

public class LatihanTenses07Activity extends AppCompatActivity  {

    /**
     * Deklarasi variabel untuk menimpan setiap objek yang ada di halaman
     */
    Button optionA, optionB, optionC, optionD;
    /**
     * These labels hold the running score and the "No. n" counter, and both are refreshed each
     * time a question is drawn.
     */
    TextView pointsText, timerText, numberText;
    TextView questionText;
    InterstitialAd interstitialAd;
    /**
     * The initial empty player gives the first sound call something to release.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Deklarasi variabel untuk menimpan data soal sesuai dengan jumlah soal yang ada pada latihan ini
     */
    String[] questionTexts = {
            "\tThe storm destroyed the house that we ….…\t",
            "\tHe …….. to Cape town before 1997.\t",
            "\tWhen she went out to party, she ……. Her homework.\t",
            "\tMy brother ate all of the cake that our mom ……\t",
            "\tThe waiter bought a drink that I …….\t",
            "\tI could not remember the poem we …….. the week before\t",
            "\tThey ……. Their bikes before they met their friend.\t",
            "\tI was very tired because ……. to much\t",
            "\tAfter Eric ……. Breakfast he phoned his friends.\t",
            "\tShe watched a video after the children …….. to bed.\t"
    };

    /**
     * The option arrays run parallel to questionTexts, so one index picks the question, its four
     * choices and its key together, and an edit to one array needs matching edits in the others.
     */
    String[] optionATexts = {
            "\tHad build\t",
            "\tNot been\t",
            "\tHad already done\t",
            "\tHad made\t",
            "\tHad ordered not\t",
            "\tHad learn\t",
            "\tHad ridden\t",
            "\tHas studied\t",
            "\tHad made\t",
            "\tHad go\t"
    };

    String[] optionBTexts = {
            "\tHad built\t",
            "\tHad not been\t",
            "\tHad done already\t",
            "\tHad make\t",
            "\tHad not ordered\t",
            "\tHad learned\t",
            "\tHad ride\t",
            "\tHad studied\t",
            "\tHad make\t",
            "\tHad gone\t"
    };

    /**
     * C and D hold forms of to be, while every key in answerKeys is A or B.
     */
    String[] optionCTexts = {
            "\tDo\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tare\t",
            "\tIs\t",
            "\tIs\t",
            "\tAre\t",
            "\tAm\t",
            "\tAm\t"
    };

    String[] optionDTexts = {
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tIs\t",
            "\tAm\t",
            "\tAm\t",
            "\tIs\t",
            "\tAre\t",
            "\tIs\t"
    };

    /**
     * Each letter names the right option for the question at the same index; question 1's "B"
     * points at "Had built".
     */
    String[] answerKeys = {"B","B","A","A","B","B","A","B","A","B"};

    /**
     * Deklarasi variabel-variabel untuk setting timer
     */
    int timerRunning = 1;
    /**
     * Started in onCreate and cancelled in onDestroy.
     */
    Tenses07CountdownTimer countDownTimer;

    /**
     * Deklarasi variabel-variabel untuk menimpan sementara soal, jawaban pengguna, skor dan kuis sekarang
     */
    String correctAnswer;
    /**
     * Read by showQuestion but never changed in this class, so all five arrays are indexed by
     * whatever value it holds.
     */
    int questionIndex = 0;
    int pointsPerQuestion = 1;
    /**
     * The value shown in pointsText and handed to HasilTenses07Activity.
     */
    int score = 0;
    int correctCount = 0;
    int wrongCount = 0;
    /**
     * Numbers the showQuestion calls; the value 11 is the first that leads to the result screen.
     */
    private int questionCount = 0;
    /**
     * Cleared each time a fresh question appears.
     */
    int answerChosen = 0;

    /**
     * Plays the benar clip and, after it starts, hooks a completion listener built with this
     * activity.
     */
    public void playCorrectSound(Activity activity) {
        // Each call releases the previous player in mediaPlayer and replaces it with a fresh one.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses07AudioCompletionListener(this));
    }

    /**
     * Plays the failed clip through a fresh player and attaches its own completion handler.
     */
    public void playWrongSound(Activity activity) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses07AudioCompletionHandler(this));
    }

    public void showQuestion() {
        // The increment comes first, so the first call numbers the question 1 and the eleventh
        // call finds the count at 11.
        questionCount++;
        answerChosen = 0;

        // The header updates before the branch, so it changes even when the quiz is ending.
        numberText.setText("No. " + questionCount);
        pointsText.setText(String.valueOf(score));

        // A timerRunning value other than 1 ends the quiz with a "Waktu Habis" toast instead of
        // drawing a question.
        if(timerRunning == 1) {
            if (questionCount < 11) {
                // trim removes the surrounding tabs before Html.fromHtml, so "\tHad built\t" shows
                // as "B. Had built".
                questionText.setText(Html.fromHtml(questionTexts[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. "+optionATexts[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. "+optionBTexts[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. "+optionCTexts[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. "+optionDTexts[questionIndex].trim()));
                // Stored for the question now on screen until the next call replaces it.
                correctAnswer = answerKeys[questionIndex].trim();

                // All buttons go back to rounded_abcd, so each question starts from the same look.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            }else{
                // The normal end after ten questions starts the results with the score.
                Intent m = new Intent(this,HasilTenses07Activity.class);
                // The result screen has to read the score under this same key, and it arrives as
                // text.
                m.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(m);
                // Finishing keeps the back button on the results from returning to a completed
                // quiz.
                this.finish();
            }
        }else{
            // The time-out path still opens the results, so the score reached so far is kept.
            Toast.makeText(this,"Waktu Habis",Toast.LENGTH_LONG).show();
            Intent m = new Intent(this,HasilTenses07Activity.class);
            m.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(m);
            this.finish();
        }

        // These run after every branch, the finishing ones included.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Assigns interstitialAd, which loadAdRequest and showAdAndFinish both depend on, so it must
     * run first.
     */
    public void initAd() {
        interstitialAd = new InterstitialAd(this);
        // set ad unit untuk interstitial ad
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * A plain request, made at startup and again when a back press finds no loaded ad.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * When the ad is ready, it is shown and a close handler that receives this activity is set;
     * when it is not, a reload is queued and the activity finishes right away.
     */
    public void showAdAndFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses07AdCloseHandler(this));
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

        //tampilkan iklan interstitial
        showAdAndFinish();
    }

    /**
     * memanggil inisialisasi awal ketika activity pertama sekali dibuka
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ids looked up below all come from activity_latihan_satu.
        setContentView(R.layout.activity_latihan_satu);
        initAd();

        // The lookups must precede showQuestion, which writes into these views.
        questionText = (TextView) findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        pointsText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);

        // Built with this activity and the two long values, and started ahead of the first
        // question.
        countDownTimer = new Tenses07CountdownTimer(this, 300000L, 1000L);
        countDownTimer.start();

        // Draws question No. 1.
        showQuestion();

        // Each option button gets its own listener, wired only after the first question is
        // visible.
        optionA.setOnClickListener(new Tenses07Option1ClickListener(this));
        optionB.setOnClickListener(new Tenses07Option2ClickListener(this));
        optionC.setOnClickListener(new Tenses07Option3ClickListener(this));
        optionD.setOnClickListener(new Tenses07Option4ClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown when the screen goes away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
