/*
 * Runs a timed multiple-choice quiz of ten conditional and future-in-the-past questions, reading
 * the question, four options and answer letter for each from parallel arrays at currentIndex.
 * onCreate prepares the interstitial ad, binds the views, starts a five-minute countdown, draws
 * the first question and attaches four click-listener objects that each hold this activity.
 * showNextQuestion raises questionCount on each call and, once ten questions are done or
 * timerRunning is not 1, sends the score as text to the result screen and finishes. A back press
 * either shows a loaded ad or closes at once.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

public class LatihanTenses13Activity extends android.support.v7.app.AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * The result screen reads the score string under this same key.
     */
    final String messageKey = "panduanbahasainggris.key_message";
    TextView questionText, timerText, scoreText, numberText;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * A fresh unprepared player, so the first release has an object; each play then swaps in a new
     * one.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Index into every question and option array; this class reads it and never assigns it.
     */
    int currentIndex = 0;
    /**
     * Questions shown so far, used for the "No. n" label and the end check.
     */
    private int questionCount = 0;

    /**
     * attemptCount is reset per question, timerRunning set to 1 lets questions continue, and
     * answer stores the current key letter.
     */
    int attemptCount = 0; int correctCount = 0; int wrongCount = 0; int timerRunning = 1;String answer;
    Tenses13CountdownTimer countDownTimer;

    /**
     * Tabs around each text are stripped by trim() before display; ten questions match the count
     * limit.
     */
    String[] questions = { "\tIf we Lived in Jakarta, I ….. Indonesian\t", "\tIf I spoke Pefect English, I …. a good job\t",
            "\tIf we Weren’t frinds, I ……. Angry with you.\t", "\tShe promised she …… me a new book\t",  "\tIf I had enough money, I …… a big house\t",
            "\tIf I Were You, I …. a new job\t", "\tIf he ….. younger, He would travel more\t", "\tIf we …. The lottery, we would travel the world\t",
            "\tI would to go to market …… but it was rain\t", "\tShe promised she …… me a new pen\t"};

    /**
     * Entry i of each option column goes with questions[i]; keep all five arrays the same length
     * and order.
     */
    String[] optionATexts = {"\twill speak\t","\twould have\t","\twould \t",
            "\tWould give\t", "\tbuy\t","\twould get\t","\tWas\t",

            "\tare winning\t","\tYesterday\t","\tWould give\t"};

    String[] optionBTexts = {"\twould speak\t", "\thave\t", "\tare\t", "\tWill give\t", "\twould buy\t", "\tget \t", "\tWere\t",

            "\tWin\t", "\tTomorrow\t", "\tWill give\t"};

    String[] optionCTexts = {"\tspeaking\t", "\thad\t", "\tWill\t","\tgive\t", "\tam buying\t","\tgetting\t",
            "\tam \t", "\tWon\t", "\tnext week\t", "\tgive\t"};

    String[] optionDTexts = {"\tspeak\t", "\twould be\t", "\twould be\t", "\tis giving\t", "\tis buying\t", "\tgot\t", "\tare\t",

            "\tWill win\t", "\tnext month\t", "\tis giving\t"};

    /**
     * Key letters "A" to "D", one for each question in order.
     */
    String[] answerKeys= {"B", "A", "D", "A", "B", "A", "A", "C", "A", "A"};

    int pointsPerQuestion = 1; int score = 0;


    /**
     * Releasing the current player first leaves only one alive; its completion listener is set
     * after start and receives this activity.
     */
    public void playCorrectSound(Activity view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer  = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses13SoundCompletionListener(this));
    }

    /**
     * Same release-and-replace sequence, with the failure clip and a different completion
     * listener.
     */
    public void playWrongSound(Activity view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses13AudioCompletionListener(this));
    }
    public void showNextQuestion(){
        // Example: onCreate's call makes it 1, so "No. 1" shows; on the eleventh call it reaches
        // 11 and the quiz ends.
        questionCount ++;
        attemptCount = 0;
        numberText.setText("No. "+ questionCount);
        scoreText.setText(String.valueOf(score));
        // Time-out is tested first, so the quiz stops as soon as timerRunning is not 1.
        if (timerRunning == 1) {
            if (questionCount < 11) {
                // Question and options are trimmed of tabs and parsed as HTML, the options with an
                // "A. " to "D. " prefix.
                questionText.setText(Html.fromHtml(questions[currentIndex].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionATexts[currentIndex].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionBTexts[currentIndex].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionCTexts[currentIndex].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionDTexts[currentIndex].trim()));
                answer =  answerKeys[currentIndex].trim();
                // Every button gets the neutral background again for the new question.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // After ten questions the score goes out as a string, such as 6 as "6", and
                // finishing drops this quiz from the back stack.
                Intent intent = new Intent(LatihanTenses13Activity.this, HasilTenses13Activity.class);
                String pesan = String.valueOf(score);
                intent.putExtra(messageKey, pesan);
                startActivity(intent);
                LatihanTenses13Activity.this.finish();
            }
        } else {
            // Time is up: a long toast, then the same hand-off of the score.
            Toast.makeText(LatihanTenses13Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(LatihanTenses13Activity.this, HasilTenses13Activity.class);
            String pesan = String.valueOf(score);
            intent.putExtra(messageKey, pesan);
            startActivity(intent);
            LatihanTenses13Activity.this.finish();
        }
        // Runs whatever branch was taken, so all four buttons end up enabled.
        optionAButton.setEnabled(true);optionBButton.setEnabled(true);optionCButton.setEnabled(true);optionDButton.setEnabled(true);
    }

    /**
     * Sets up the interstitial with the unit id from resources and starts a load right away.
     */
    public void initInterstitialAd(){
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * A loaded ad is shown and handed a listener holding this activity, with no finish here;
     * otherwise a new load starts and the activity finishes at once.
     */
    public void showAdThenExit(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses13AdCloseListener(this));
        }
        else {
            loadAdRequest();
            LatihanTenses13Activity.this.finish();
        }
    }

    /**
     * Without a call to super, closing the screen depends on showAdThenExit.
     */
    @Override
    public void onBackPressed() {
        showAdThenExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_satu);
        initInterstitialAd();
        // Views must be bound before showNextQuestion writes into them.
        questionText = findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        scoreText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);
        // 300000 ms with a 1000 ms interval gives five minutes of one-second ticks.
        countDownTimer = new Tenses13CountdownTimer(this, 300000, 1000);
        countDownTimer.start();
        showNextQuestion();
        // Listeners are attached only after the first question has been drawn.
        optionAButton.setOnClickListener( new Tenses13FirstChoiceClickListener(this));
        optionBButton.setOnClickListener( new Tenses13SecondChoiceClickListener(this));
        optionCButton.setOnClickListener( new Tenses13ThirdChoiceClickListener(this));
        optionDButton.setOnClickListener( new Tenses13FourthChoiceClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown on destruction; the null check covers a timer that was never
        // created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
