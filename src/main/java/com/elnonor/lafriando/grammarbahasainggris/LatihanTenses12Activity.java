/*
 * Drives a ten-question future perfect continuous quiz under a five-minute countdown. The question
 * texts, four option columns and answer letters are parallel arrays indexed by currentIndex.
 * showNextQuestion advances questionCount, fills the screen, and ends by sending the score string
 * to the result activity after ten questions or when timerRunning is no longer 1. onCreate creates
 * the ad, binds views, starts the timer and shows the first question, then gives each answer
 * button a listener object holding this activity. A back press goes through showAdThenExit, which
 * shows a loaded ad or finishes immediately.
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

public class LatihanTenses12Activity extends android.support.v7.app.AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Shared key for the score extra; the result screen must read it under the same text.
     */
    final String messageKey = "panduanbahasainggris.key_message";
    TextView questionText, timerText, scoreText, numberText;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * Begins as an unprepared player so the first play has something to release; every play
     * replaces it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Started in onCreate and cancelled in onDestroy.
     */
    private Tenses12CountDownTimer countDownTimer;

    /**
     * Index read for every array lookup; this class only reads it.
     */
    int currentIndex = 0;
    /**
     * How many questions have been shown; compared with 11 to decide when the quiz ends.
     */
    private int questionCount = 0;

    /**
     * attemptCount restarts at 0 for each question, timerRunning must equal 1 for the quiz to go
     * on, and answer is the trimmed key of the current question.
     */
    int attemptCount = 0; int correctCount = 0; int wrongCount = 0; int timerRunning = 1;String answer;

    /**
     * Every entry carries tabs at both ends that trim() removes; ten entries match the
     * ten-question limit.
     */
    String[] questions = { "\tKata kerja yang digunakan pada future perfect continuous tense?\t",
                            "\tBy 2005 will ……. In London for 14 years\t", "\tHe will ……. This book for 3 months \t",
                            "\t……. Pregnant for 5 months?\t",  "\tHow long Will you ….. when you graduate?\t",
                            "\tWill you ……. In new zealand for over a year?\t", "\tBy the end of the month Will you …… in this town for ten years\t",
                            "\tThey  Will have …… me all night long\t", "\tIn 2012, they Will have ……. Here for 4 years\t", "\tBy dinner, she Will have …… at whole afternoon\t"};

    /**
     * The option columns line up with questions: index i in each belongs to question i, so edits
     * must touch all five arrays at the same position.
     */
    String[] optionATexts = {"\tVerb III\t","\thave been living\t","\tbeen writing\t",
                                "\tWill she have been\t", "\tStudying\t","\thave been living\t","\thave been living\t",
                                "\tAre\t", "\tbe\t","\tbeen cooking\t"};

    String[] optionBTexts = {"\tVerb I + ing\t", "\tliving\t", "\thave been writing\t",
                                "\tshe been have\t", "\thave been studying\t","\tliving \t", "\tbeen\t",
                                "\tLooking\t", "\tdo \t", "\tcooking\t"};

    String[] optionCTexts = {"\tVerb II + Ing\t", "\thave\t", "\twriting\t","\tWill\t", "\tAm\t","\thave\t",
                                "\tLiving been\t", "\tbeen\t", "\tbeen living\t", "\tbe\t"};

    String[] optionDTexts = {"\tVerb III + Ing\t", "\tbeen\t", "\thave\t", "\tShe\t", "\tIs\t", "\tbeen\t",
                                "\tAre\t", "\tbeen looking for\t", "\tdid\t", "\tdoes \t"};

    /**
     * Correct letter for each question, "A" to "D", in question order.
     */
    String[] answerKeys= {"B", "A", "B", "A", "B", "A", "A", "D", "C", "A"};

    int pointsPerQuestion = 1; int score = 0;


    /**
     * Releasing the old player first keeps only one alive; the completion listener is set after
     * start and holds this activity.
     */
    public void playCorrectSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer  = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses12SoundCompletionListener(this));
    }

    /**
     * Same sequence as playCorrectSound, with the failure clip and its own listener class.
     */
    public void playWrongSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses12AudioCompletionListener(this));
    }
    public void showNextQuestion(){
        // Traced: the first call gives 1 and "No. 1", the tenth gives 10 and the last question,
        // and the eleventh gives 11 and leaves for the result screen.
        questionCount ++;
        attemptCount = 0;
        numberText.setText("No. "+ questionCount);
        scoreText.setText(String.valueOf(score));
        // The timer check wins over the question count: with time gone the quiz ends even mid-way.
        if (timerRunning == 1) {
            if (questionCount < 11) {
                // Tabs are trimmed off and the text is parsed as HTML; each option gets a letter
                // prefix such as "B. " before the same treatment.
                questionText.setText(Html.fromHtml(questions[currentIndex].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionATexts[currentIndex].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionBTexts[currentIndex].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionCTexts[currentIndex].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionDTexts[currentIndex].trim()));
                answer =  answerKeys[currentIndex].trim();
                // The neutral background goes back on every button before the new question.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // The score is passed as text, e.g. 9 as "9", and finishing keeps the quiz off the
                // back stack.
                Intent intent = new Intent(LatihanTenses12Activity.this, HasilTenses12Activity.class);
                String pesan = String.valueOf(score);
                intent.putExtra(messageKey, pesan);
                startActivity(intent);
                LatihanTenses12Activity.this.finish();
            }
        } else {
            // Time-out ending: a long toast, then the same score hand-off.
            Toast.makeText(LatihanTenses12Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(LatihanTenses12Activity.this, HasilTenses12Activity.class);
            String pesan = String.valueOf(score);
            intent.putExtra(messageKey, pesan);
            startActivity(intent);
            LatihanTenses12Activity.this.finish();
        }
        // Reached on every path, re-enabling all four answer buttons.
        optionAButton.setEnabled(true);optionBButton.setEnabled(true);optionCButton.setEnabled(true);optionDButton.setEnabled(true);
    }

    /**
     * Creates the interstitial, sets its unit id from resources and begins loading straight away.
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
     * A ready ad is shown and handed a listener holding this activity, with no finish here;
     * otherwise a reload is requested and the activity finishes at once.
     */
    public void showAdThenExit(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses12AdCloseListener(this));
        }
        else {
            loadAdRequest();
            LatihanTenses12Activity.this.finish();
        }
    }

    /**
     * super is not called, so only showAdThenExit decides when the screen closes.
     */
    @Override
    public void onBackPressed() {
        showAdThenExit();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown with the activity; the null check covers a timer that was never
        // created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_satu);
        initInterstitialAd();
        // Views are bound before showNextQuestion, which writes into them.
        questionText = findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        scoreText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);
        // Total 300000 ms, ticking every 1000 ms: five minutes in one-second steps.
        countDownTimer = new Tenses12CountDownTimer(this, 300000, 1000);
        countDownTimer.start();
        showNextQuestion();
        // Button listeners are attached after the first question has been drawn.
        optionAButton.setOnClickListener( new Tenses12FirstChoiceClickListener(this));
        optionBButton.setOnClickListener( new Tenses12SecondChoiceClickListener(this));
        optionCButton.setOnClickListener( new Tenses12ThirdChoiceClickListener(this));
        optionDButton.setOnClickListener( new Tenses12FourthChoiceClickListener(this));
    }

}
