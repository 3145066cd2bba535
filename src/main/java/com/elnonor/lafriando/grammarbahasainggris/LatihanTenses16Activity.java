/*
 * Runs a timed ten-question multiple-choice quiz on one screen, taking item i from the same index
 * of five parallel text arrays and the key array. onCreate binds the views, starts a countdown and
 * shows the first question, then attaches a separate click listener object to each option button,
 * each holding this activity. showNextQuestion refreshes the screen for questionIndex and also
 * ends the quiz: on its eleventh call, or when timerActive is not 1, it passes the score as a
 * String extra to the result activity and finishes. Back goes through showAdThenExit, which shows
 * a loaded interstitial or finishes straight away.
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
 * Quiz on the past future perfect continuous tense: ten multiple-choice questions and a five-minute
 * limit. The score is sent to HasilTenses16Activity at the end or on time out.
 */
public class LatihanTenses16Activity extends AppCompatActivity {

    /**
     * Created and loaded by initInterstitialAd; showAdThenExit calls it unchecked, so
     * initInterstitialAd must have run in onCreate before any Back press.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Extra key for the score, which is put as a String.
     */
    final String messageKey = "panduanbahasainggris.key_message";
    TextView questionText, timerText, scoreText, numberText;
    Button optionA, optionB, optionC, optionD;
    /**
     * Starts as an unprepared player so the first sound method has an object to release.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Index into every array below; the answer listeners raise it.
     */
    int questionIndex = 0;
    /**
     * Count of questions shown and the "No." label; it is 1 after onCreate, and 11 ends the quiz.
     */
    private int questionNumber = 0;

    /**
     * answered returns to 0 with every new question; timerActive must equal 1 for questions to
     * keep appearing; correctAnswer is the key letter of the question shown.
     */
    int answered = 0; int correctCount = 0; int wrongCount = 0; int timerActive = 1;String correctAnswer;
    Tenses16CountDownTimer countDownTimer;

    /**
     * Entry i in questions, the option arrays and answerKeys is one item.
     */
    String[] questions = { "\tBy that time, she ….. for three hours\t", "\tKata kerja yang digunakan pada past future perfect continuous tense?\t",
            "\tHe said that by June he would have been ….. there for a year\t", "\tIf it hadn’t rained, we ….. football all afternoon\t",
            "\tThey told me they ….. English for five years by then\t", "\tI would have ….. driving for ten hours by the time we arrived\t",
            "\t….. you have been sleeping when I called?\t", "\tShe ….. not have been working there if she had known the truth\t",
            "\tBy the end of that month, we ….. in this town for ten years\t", "\tHe said that by midnight he ….. on the project for six hours\t"};

    String[] optionATexts = {"\twould have been waiting\t", "\twould + Verb I\t", "\twork\t", "\twould be played\t",
            "\twould have been studying\t", "\tbe\t", "\tWill\t", "\twould\t", "\twould living\t", "\twill work\t"};

    String[] optionBTexts = {"\twould have waited been\t", "\twould have + Verb III\t", "\tworked\t", "\twould have been playing\t",
            "\twould been have studying\t", "\tbeing\t", "\tWould\t", "\twill\t", "\twill have lived\t", "\twould have been working\t"};

    String[] optionCTexts = {"\twill be waiting\t", "\twould be + Verb I + ing\t", "\tworking\t", "\twill have played\t",
            "\twill be studying\t", "\tbeen\t", "\tDid\t", "\tdoes\t", "\twould have been living\t", "\twould working been\t"};

    String[] optionDTexts = {"\thas been waiting\t", "\twould have been + Verb I + ing\t", "\tworks\t", "\thave been playing\t",
            "\thad study\t", "\twas\t", "\tAre\t", "\tis\t", "\tare living\t", "\tworks\t"};

    /**
     * One letter per question, matching the "A." to "D." button prefixes.
     */
    String[] answerKeys= {"A", "D", "C", "B", "A", "C", "B", "A", "C", "B"};

    /**
     * score is displayed and sent to the result screen by showNextQuestion; no code in this class
     * changes it.
     */
    int pointsPerQuestion = 1; int score = 0;


    /**
     * The previous player is released first, so rapid taps leave only one player held by this
     * field.
     */
    public void playCorrectSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer  = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses16MediaCompletionListener(this));
    }

    /**
     * Same sequence as playCorrectSound, using R.raw.failed and the second completion listener
     * class.
     */
    public void playWrongSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses16MediaCompletionListener2(this));
    }
    /**
     * Raises the counter and shows the item at questionIndex, or opens the result screen once ten
     * items have been shown or time is up.
     */
    public void showNextQuestion(){
        // Raised before the limit check, so the tenth call shows No. 10 and the eleventh opens the
        // result screen.
        questionNumber ++;
        answered = 0;
        // Updated before the branch, so the ending call briefly displays No. 11 and the final
        // score.
        numberText.setText("No. "+ questionNumber);
        scoreText.setText(String.valueOf(score));
        if (timerActive == 1) {
            // Limits the quiz to ten items; questionIndex is not range-checked here, so it must
            // stay within 0 to 9 while this test passes.
            if (questionNumber < 11) {
                // trim drops the tab padding on every entry before Html.fromHtml renders it.
                questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. " + optionATexts[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. " + optionBTexts[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. " + optionCTexts[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. " + optionDTexts[questionIndex].trim()));
                // For questionIndex 1 this is "D", matching "D. would have been + Verb I + ing".
                correctAnswer =  answerKeys[questionIndex].trim();
                // Resets the four backgrounds so highlighting from the last answer is cleared.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // The score is sent under messageKey as a String, e.g. 9 becomes "9", so the
                // result screen must read it as a String extra.
                Intent intent = new Intent(LatihanTenses16Activity.this, HasilTenses16Activity.class);
                String pesan = String.valueOf(score);
                intent.putExtra(messageKey, pesan);
                startActivity(intent);
                LatihanTenses16Activity.this.finish();
            }
        } else {
            // Taken whenever timerActive is not 1, ending the quiz on the next call no matter what
            // questionNumber is.
            Toast.makeText(LatihanTenses16Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(LatihanTenses16Activity.this, HasilTenses16Activity.class);
            String pesan = String.valueOf(score);
            intent.putExtra(messageKey, pesan);
            startActivity(intent);
            LatihanTenses16Activity.this.finish();
        }
        // Executes on all paths, even after finish(), which does not exit this method; buttons
        // disabled after an answer are re-enabled for the new question.
        optionA.setEnabled(true);optionB.setEnabled(true);optionC.setEnabled(true);optionD.setEnabled(true);
    }

    /**
     * Loading begins in onCreate so an ad has time to be ready by the first Back press.
     */
    public void initInterstitialAd(){
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }
    /**
     * Builds a new default request each time: at start-up and when Back finds no ad loaded.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * A ready ad is shown while the activity stays open, leaving the close to the listener set
     * below; if none is ready a new load is requested and the activity finishes without waiting.
     */
    public void showAdThenExit(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses16AdListener(this));
        }
        else {
            loadAdRequest();
            LatihanTenses16Activity.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Without super.onBackPressed, Back leaves this screen only through showAdThenExit.
        showAdThenExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below, as showNextQuestion writes to these
        // views without null checks.
        setContentView(R.layout.activity_latihan_satu);
        initInterstitialAd();
        questionText = findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        scoreText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);
        // Five minutes (300000 ms) in 1000 ms ticks.
        countDownTimer = new Tenses16CountDownTimer(this, 300000, 1000);
        // Started ahead of the first question, so time spent reading it counts toward the five
        // minutes.
        countDownTimer.start();
        // Has to follow the view lookups, because it writes to numberText, scoreText and the
        // option buttons.
        showNextQuestion();
        // Listeners are attached after the first question is shown, each receiving this activity.
        optionA.setOnClickListener( new Tenses16AnswerClickListener(this));
        optionB.setOnClickListener( new Tenses16AnswerClickListener2(this));
        optionC.setOnClickListener( new Tenses16AnswerClickListener3(this));
        optionD.setOnClickListener( new Tenses16AnswerClickListener4(this));
    }

    @Override
    protected void onDestroy() {
        // Covers a destroy that happens before onCreate assigned the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
