/*
 * Runs a timed ten-question multiple-choice quiz on one screen, taking item i from the same index
 * of five parallel text arrays and the key array. onCreate binds the views, starts a countdown and
 * calls showNextQuestion once, then gives each option button its own click listener object holding
 * this activity, which reaches the package-visible fields. showNextQuestion also ends the quiz: on
 * the eleventh call, or on any call made while timerRunning is not 1, it sends the score as a
 * String extra to the result activity and finishes. Back goes through showAdThenExit, which shows
 * a loaded interstitial or finishes at once.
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

/**
 * Quiz on the past future continuous tense: ten multiple-choice questions and a five-minute
 * limit. The score is sent to HasilTenses14Activity at the end or on time out.
 */
public class LatihanTenses14Activity extends AppCompatActivity {

    /**
     * Created and first loaded in initInterstitialAd; showAdThenExit dereferences it without a
     * check, so initInterstitialAd must run in onCreate before any Back press.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Extra key for the score, which is put as a String.
     */
    final String messageKey = "panduanbahasainggris.key_message";
    TextView questionText, timerText, scoreText, numberText;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * Starts as an unprepared player, so the first playCorrectSound or playWrongSound has an
     * object to release.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Index into every array below.
     */
    int currentIndex = 0;
    /**
     * Questions shown so far: 0 before onCreate, 1 after its showNextQuestion call; it doubles as
     * the "No." label, and 11 means the quiz is over.
     */
    private int questionCount = 0;

    /**
     * attemptCount goes back to 0 with each new question; timerRunning must be 1 for a question to
     * be shown; answer holds the key letter of the question on screen.
     */
    int attemptCount = 0; int correctCount = 0; int wrongCount = 0; int timerRunning = 1;String answer;
    Tenses14CountdownTimer countDownTimer;

    /**
     * Entry i in questions, the option arrays and answerKeys is one item.
     */
    String[] questions = { "\tHe said he ….. at ten o’clock the next day\t", "\tI knew you ….. for me at the station\t",
            "\tShe told me she ……. dinner at seven the next evening\t", "\tKata kerja yang digunakan pada past future continuous tense?\t",
            "\tThey said they ….. football the following afternoon\t", "\tShe promised she ….. TV while we were studying the next night\t",
            "\t….. she be teaching at that time the next day?\t", "\tMy parents said they …… for us at the airport the next morning\t",
            "\tHe told me he would be ….. in Bali the following week\t", "\tThey said they ….. at eight o’clock the next evening\t"};

    String[] optionATexts = {"\twould be working\t", "\twould be waiting\t", "\twould be cook\t", "\tVerb I\t",
            "\twould be playing\t", "\twill not watch\t", "\tWill\t", "\twould waited\t", "\tstay\t", "\twould be studying\t"};

    String[] optionBTexts = {"\twill be working\t", "\twill wait\t", "\twould be cooking\t", "\tVerb II\t",
            "\twould playing\t", "\twould not be watching\t", "\tDid\t", "\twould be wait\t", "\tstaying\t", "\twould studied\t"};

    String[] optionCTexts = {"\twas work\t", "\tare waiting\t", "\twill be cooking\t", "\twould be + Verb I + ing\t",
            "\twill be played\t", "\tnot would be watching\t", "\tWould\t", "\twill waiting\t", "\tstayed\t", "\twill be study\t"};

    String[] optionDTexts = {"\tis working\t", "\twaited\t", "\tcooks\t", "\twould have + Verb III\t",
            "\tare playing\t", "\tis not watching\t", "\tWas\t", "\twould be waiting\t", "\tstays\t", "\tare studying\t"};

    /**
     * One letter per question, matching the "A." to "D." button prefixes.
     */
    String[] answerKeys= {"A", "A", "B", "C", "A", "B", "C", "D", "B", "A"};

    /**
     * score is shown in scoreText and sent to the result screen by showNextQuestion; nothing in
     * this class changes it.
     */
    int pointsPerQuestion = 1; int score = 0;


    /**
     * The old player is released before a new one is created, so quick taps never leave two
     * players held by this field.
     */
    public void playCorrectSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer  = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses14SoundCompletionListener(this));
    }

    /**
     * Same release, create, start sequence as playCorrectSound, with R.raw.failed and a different
     * completion listener.
     */
    public void playWrongSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses14AudioCompletionListener(this));
    }
    /**
     * Raises the counter and shows the item at currentIndex, or opens the result screen once ten
     * items have been shown or time is up.
     */
    public void showNextQuestion(){
        // Incremented before the check, so the count already includes the question about to be
        // shown: the tenth call shows No. 10 and the eleventh opens the result screen.
        questionCount ++;
        attemptCount = 0;
        // Label and score are written before the branch, so on the ending call they briefly read
        // No. 11 and the final score.
        numberText.setText("No. "+ questionCount);
        scoreText.setText(String.valueOf(score));
        if (timerRunning == 1) {
            // Caps the quiz at ten items; currentIndex is neither changed nor bounds-checked here,
            // so it has to be moved on elsewhere before each call or the same item repeats.
            if (questionCount < 11) {
                // trim strips the tab padding around each array entry before Html.fromHtml renders
                // it.
                questionText.setText(Html.fromHtml(questions[currentIndex].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionATexts[currentIndex].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionBTexts[currentIndex].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionCTexts[currentIndex].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionDTexts[currentIndex].trim()));
                // For currentIndex 0 this is "A", matching the button text "A. would be working".
                answer =  answerKeys[currentIndex].trim();
                // All four backgrounds are reset so colouring from the previous answer does not
                // carry over.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // The score goes under messageKey as a String, e.g. a score of 7 travels as "7",
                // so the receiver must read a String extra.
                Intent intent = new Intent(LatihanTenses14Activity.this, HasilTenses14Activity.class);
                String pesan = String.valueOf(score);
                intent.putExtra(messageKey, pesan);
                startActivity(intent);
                LatihanTenses14Activity.this.finish();
            }
        } else {
            // Any timerRunning other than 1 ends the quiz on the next call, whatever questionCount
            // is.
            Toast.makeText(LatihanTenses14Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(LatihanTenses14Activity.this, HasilTenses14Activity.class);
            String pesan = String.valueOf(score);
            intent.putExtra(messageKey, pesan);
            startActivity(intent);
            LatihanTenses14Activity.this.finish();
        }
        // Runs on every path, even after finish(), because finish does not return from this
        // method; buttons disabled by an earlier answer become usable for the new question.
        optionAButton.setEnabled(true);optionBButton.setEnabled(true);optionCButton.setEnabled(true);optionDButton.setEnabled(true);
    }

    /**
     * Loading starts during onCreate so the ad has time to be ready by the first Back press.
     */
    public void initInterstitialAd(){
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }
    /**
     * Builds a fresh default request on each call: at start-up and when Back finds no ad ready.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * With an ad ready, it is shown and this activity stays open, leaving the listener set below
     * to handle the close; otherwise a new load is requested and the activity finishes without
     * waiting.
     */
    public void showAdThenExit(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses14AdCloseListener(this));
        }
        else {
            loadAdRequest();
            LatihanTenses14Activity.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back leaves this screen only through
        // showAdThenExit.
        showAdThenExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every id looked up below, since showNextQuestion writes to these
        // views without null checks.
        setContentView(R.layout.activity_latihan_satu);
        initInterstitialAd();
        questionText = findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        scoreText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);
        // Five minutes (300000 ms) in 1000 ms ticks.
        countDownTimer = new Tenses14CountdownTimer(this, 300000, 1000);
        // Started before the first question is shown, so the five minutes include reading it.
        countDownTimer.start();
        // Must follow the view lookups, because it writes to numberText, scoreText and the
        // buttons.
        showNextQuestion();
        // Listeners are attached only after the first question is on screen; each one receives
        // this activity.
        optionAButton.setOnClickListener( new Tenses14FirstChoiceClickListener(this));
        optionBButton.setOnClickListener( new Tenses14SecondChoiceClickListener(this));
        optionCButton.setOnClickListener( new Tenses14ThirdChoiceClickListener(this));
        optionDButton.setOnClickListener( new Tenses14FourthChoiceClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onCreate reached the timer
        // assignment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
