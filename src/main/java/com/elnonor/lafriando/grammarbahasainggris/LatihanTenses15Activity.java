/*
 * Runs a timed ten-question multiple-choice quiz on one screen, taking item i from the same index
 * of five parallel text arrays and the key array. onCreate binds the views, starts a countdown and
 * shows the first question, then gives each option button its own click listener object holding
 * this activity. showNextQuestion both advances the display and ends the quiz: on its eleventh
 * call, or whenever timerRunning is not 1, it sends the score as a String extra to the result
 * activity and finishes. Back goes through showAdThenExit, which shows a loaded interstitial or
 * finishes immediately.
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
 * Quiz on the past future perfect tense: ten multiple-choice questions and a five-minute
 * limit. The score is sent to HasilTenses15Activity at the end or on time out.
 */
public class LatihanTenses15Activity extends AppCompatActivity {

    /**
     * Built and first loaded by initInterstitialAd; showAdThenExit uses it without a null check,
     * so onCreate must have run initInterstitialAd before Back is pressed.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Extra key for the score, which is put as a String.
     */
    final String messageKey = "panduanbahasainggris.key_message";
    TextView questionText, timerText, scoreText, numberText;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * Begins as an unprepared player so the first sound call has something to release.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Index into every array below.
     */
    int currentIndex = 0;
    /**
     * Number of questions shown, which is also the "No." label; it is 1 after onCreate and
     * reaching 11 ends the quiz.
     */
    private int questionCount = 0;

    /**
     * attemptCount is cleared whenever a new question is shown; a timerRunning value of 1 lets
     * questions appear; answer is the key letter for the question on screen.
     */
    int attemptCount = 0; int correctCount = 0; int wrongCount = 0; int timerRunning = 1;String answer;
    Tenses15CountdownTimer countDownTimer;

    /**
     * Entry i in questions, the option arrays and answerKeys is one item.
     */
    String[] questions = { "\tIf I had known, I ….. you\t", "\tShe said she ….. the report by Friday\t",
            "\tKata kerja yang digunakan pada past future perfect tense?\t", "\tThey told me they ….. home by nine o’clock\t",
            "\tI thought you would have ….. the letter by then\t", "\tHe ….. not have left if it had not rained\t",
            "\t….. you have come if I had invited you?\t", "\tWe would have ….. the train if we had left earlier\t",
            "\tBy the end of that year, she ….. in Jakarta for ten years\t", "\tIf he had studied harder, he ….. the exam\t"};

    String[] optionATexts = {"\twould have helped\t", "\twould finished\t", "\twould + Verb I\t", "\twould arrive have\t",
            "\twrite\t", "\twill\t", "\tWould\t", "\tcatch\t", "\twould have lived\t", "\twould pass\t"};

    String[] optionBTexts = {"\twill help\t", "\twould have finished\t", "\twould be + Verb I + ing\t", "\twill arrived\t",
            "\twrote\t", "\twould\t", "\tWill\t", "\tcaught\t", "\twill live\t", "\twill have passed\t"};

    String[] optionCTexts = {"\twould helped\t", "\twill have finish\t", "\twould have + Verb III\t", "\thave arrived\t",
            "\twritten\t", "\tis\t", "\tDid\t", "\tcatching\t", "\twould living\t", "\twould have passed\t"};

    String[] optionDTexts = {"\thelped\t", "\thas finished\t", "\twould have been + Verb I + ing\t", "\twould have arrived\t",
            "\twriting\t", "\tdid\t", "\tHave\t", "\tcatches\t", "\tlives\t", "\thas passed\t"};

    /**
     * One letter per question, matching the "A." to "D." button prefixes.
     */
    String[] answerKeys= {"A", "B", "C", "D", "C", "B", "A", "B", "A", "C"};

    /**
     * score is displayed and sent to the result screen by showNextQuestion but is not changed
     * anywhere in this class.
     */
    int pointsPerQuestion = 1; int score = 0;


    /**
     * Releasing the previous player before creating the next keeps only one player in this field
     * when sounds follow each other quickly.
     */
    public void playCorrectSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer  = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses15MediaCompletionListener(this));
    }

    /**
     * Mirrors playCorrectSound using R.raw.failed and the second completion listener class.
     */
    public void playWrongSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses15MediaCompletionListener2(this));
    }
    /**
     * Raises the counter and shows the item at currentIndex, or opens the result screen once ten
     * items have been shown or time is up.
     */
    public void showNextQuestion(){
        // Counted before the limit test, so the tenth call shows No. 10 and the eleventh goes to
        // the result screen.
        questionCount ++;
        attemptCount = 0;
        // Written before the branch, so the ending call briefly shows No. 11 alongside the final
        // score.
        numberText.setText("No. "+ questionCount);
        scoreText.setText(String.valueOf(score));
        if (timerRunning == 1) {
            // Stops after ten items; currentIndex is not advanced or range-checked in this method,
            // so it must be moved on elsewhere before each call or the same item appears again.
            if (questionCount < 11) {
                // trim removes the tab padding on every entry before Html.fromHtml renders the
                // text.
                questionText.setText(Html.fromHtml(questions[currentIndex].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionATexts[currentIndex].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionBTexts[currentIndex].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionCTexts[currentIndex].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionDTexts[currentIndex].trim()));
                // With currentIndex 0 this is "A", the key for "A. would have helped".
                answer =  answerKeys[currentIndex].trim();
                // Clears any answer colouring left on the buttons from the previous question.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // The score travels under messageKey as text, e.g. 4 is sent as "4", so the result
                // screen must read a String extra.
                Intent intent = new Intent(LatihanTenses15Activity.this, HasilTenses15Activity.class);
                String pesan = String.valueOf(score);
                intent.putExtra(messageKey, pesan);
                startActivity(intent);
                LatihanTenses15Activity.this.finish();
            }
        } else {
            // Reached whenever timerRunning is not 1, ending the quiz early regardless of
            // questionCount.
            Toast.makeText(LatihanTenses15Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(LatihanTenses15Activity.this, HasilTenses15Activity.class);
            String pesan = String.valueOf(score);
            intent.putExtra(messageKey, pesan);
            startActivity(intent);
            LatihanTenses15Activity.this.finish();
        }
        // Executes on every path, including after finish(), which does not stop this method; it
        // makes the buttons usable again for the new question.
        optionAButton.setEnabled(true);optionBButton.setEnabled(true);optionCButton.setEnabled(true);optionDButton.setEnabled(true);
    }

    /**
     * Starts loading during onCreate so the ad can be ready when Back is first pressed.
     */
    public void initInterstitialAd(){
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }
    /**
     * A new default request is built on each call: once at start-up and again when Back finds
     * nothing loaded.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * If an ad is ready it is shown and the activity remains, with the listener set below handling
     * the close; otherwise another load is requested and the activity finishes at once.
     */
    public void showAdThenExit(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses15AdListener(this));
        }
        else {
            loadAdRequest();
            LatihanTenses15Activity.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // No call to super.onBackPressed, so the only way out via Back is showAdThenExit.
        showAdThenExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because showNextQuestion writes to
        // the views without checks.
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
        countDownTimer = new Tenses15CountdownTimer(this, 300000, 1000);
        // The countdown starts before the first question appears, so reading time counts against
        // the five minutes.
        countDownTimer.start();
        // Must come after the lookups above, since it writes to the text views and buttons.
        showNextQuestion();
        // Click listeners are attached once the first question is displayed, each one given this
        // activity.
        optionAButton.setOnClickListener( new Tenses15FirstChoiceClickListener(this));
        optionBButton.setOnClickListener( new Tenses15SecondChoiceClickListener(this));
        optionCButton.setOnClickListener( new Tenses15ThirdChoiceClickListener(this));
        optionDButton.setOnClickListener( new Tenses15FourthChoiceClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Guards against a destroy occurring before onCreate assigned the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
