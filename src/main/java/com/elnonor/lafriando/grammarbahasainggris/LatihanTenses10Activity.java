/*
 * Runs a timed ten-question multiple-choice drill. onCreate binds the views, starts a five-minute
 * countdown and shows the first question, then attaches four click-listener objects to the answer
 * buttons, each holding this activity. The questions, the four option columns and the answer
 * letters sit in parallel arrays read at currentIndex. showNextQuestion counts questions and hands
 * the score as a string to the result screen after the tenth one, or as soon as timerRunning is no
 * longer 1. Sound playback and the interstitial ad each keep one object in a field, and a back
 * press goes through the ad path instead of closing directly.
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

public class LatihanTenses10Activity extends android.support.v7.app.AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Extra key under which the score string reaches the result activity; the reading side has to
     * use the same text.
     */
    final String messageKey = "panduanbahasainggris.key_message";
    TextView questionText, timerText, scoreText, numberText;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * Starts as an unprepared player, so the first release call in either play method has an
     * object to free; each play then swaps in a newly created one.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Index into all five parallel arrays; nothing in this class changes it, it is only read when
     * a question is filled in.
     */
    int currentIndex = 0;
    /**
     * Questions shown so far; it feeds the "No. n" label and the end-of-quiz test in
     * showNextQuestion.
     */
    private int questionCount = 0;

    /**
     * attemptCount goes back to 0 for every new question, timerRunning must stay 1 for questions
     * to keep appearing, and answer holds the trimmed key letter of the question on screen.
     */
    int attemptCount = 0; int correctCount = 0; int wrongCount = 0; int timerRunning = 1;String answer;
    Tenses10CountDownTimer countDownTimer;

    /**
     * Each text is wrapped in tab characters that trim() strips before display; there are ten
     * entries, matching the ten questions showNextQuestion allows.
     */
    String[] questions = { "\tWe …….. him tomorrow\t", "\tI …… English 2 next semester\t",
                            "\tAt seven o’clock tomorrow, You …….. on the beach.\t", "\tAt three o’clock tomorrow. I ……. In my office.\t", "\tApakah kata kerja yang digunakan pada future continuous tense ?\t",
                            "\t……… your concert next Friday?\t", "\tI …….. at the pub tomorrow morning\t",
                            "\tTomorrow morning we ……\t", "\tHe …… to music\t", "\tI …….. a book tomorrow morning\t"};

    /**
     * Entry i of every option column belongs to questions[i], so a question added or removed must
     * be changed at the same index in all five arrays.
     */
    String[] optionATexts = {"\tWill be meeting\t","\tWill be taking\t","\tWill be lying\t",
                                "\tWill working\t", "\tV3\t","\tWill be they attending\t","\tWill be not drinking\t",
                                "\tWill be work\t", "\tWill be listen\t","\tWill reading be\t"};

    String[] optionBTexts = {"\tWill be meet\t", "\tWill taking\t", "\tWill lying\t",
                                "\tWill be working\t", "\tV-ing\t","\tWill they be attending\t", "\tWill not be drinking\t",
                                "\tWill be working\t", "\tWill be listening\t", "\tWill be reading\t"};

    String[] optionCTexts = {"\tMeet\t", "\tWill\t", "\tWill\t","\tWorking\t", "\tV2-Ing\t",
                                "\twill\t", "\tdrinking \t", "\tWill\t", "\tare\t", "\treading \t" };

    String[] optionDTexts = {"\tWill\t", "\tTalking\t", "\tLying \t", "\tWill\t", "\tV3-ing \t", "\tattending \t",
                                "\twill \t", "\tWorking\t", "\tam\t", "\twill\t"};

    /**
     * One letter from "A" to "D" per question, in the same order as questions.
     */
    String[] answerKeys= {"A", "A", "A", "B", "B", "B", "B", "B", "B", "B"};

    int pointsPerQuestion = 1; int score = 0;


    /**
     * The old player is released before a new one is created, so only one is held at a time; the
     * completion listener is attached after start and receives this activity.
     */
    public void playCorrectSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer  = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses10SoundCompletionListener(this));
    }

    /**
     * Same release, create and start sequence as playCorrectSound, with the failure clip and its
     * own completion listener.
     */
    public void playWrongSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses10SoundCompletionListener2(this));
    }
    public void showNextQuestion(){
        // The call from onCreate takes the count from 0 to 1 and the label reads "No. 1"; the
        // eleventh call reaches 11 and fails the < 11 test.
        questionCount ++;
        attemptCount = 0;
        numberText.setText("No. "+ questionCount);
        scoreText.setText(String.valueOf(score));
        // A timerRunning other than 1 ends the quiz here even when questions remain.
        if (timerRunning == 1) {
            if (questionCount < 11) {
                // For example "\tWe …….. him tomorrow\t" loses its tabs and is parsed as HTML
                // before display; the option buttons get an "A. " to "D. " prefix the same way.
                questionText.setText(Html.fromHtml(questions[currentIndex].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionATexts[currentIndex].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionBTexts[currentIndex].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionCTexts[currentIndex].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionDTexts[currentIndex].trim()));
                answer =  answerKeys[currentIndex].trim();
                // All four buttons return to the neutral background, so none keeps a look set
                // while the previous question was on screen.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // After the tenth question the score goes on as a decimal string, e.g. 7 becomes
                // "7", and this activity is finished so back does not return to the quiz.
                Intent intent = new Intent(LatihanTenses10Activity.this, HasilTenses10Activity.class);
                String pesan = String.valueOf(score);
                intent.putExtra(messageKey, pesan);
                startActivity(intent);
                LatihanTenses10Activity.this.finish();
            }
        } else {
            // Time-out path: a long toast, then the same hand-off of the score to the result
            // screen.
            Toast.makeText(LatihanTenses10Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(LatihanTenses10Activity.this, HasilTenses10Activity.class);
            String pesan = String.valueOf(score);
            intent.putExtra(messageKey, pesan);
            startActivity(intent);
            LatihanTenses10Activity.this.finish();
        }
        // Runs on every path, leaving all four buttons clickable.
        optionAButton.setEnabled(true);optionBButton.setEnabled(true);optionCButton.setEnabled(true);optionDButton.setEnabled(true);
    }

    /**
     * Creates the ad, sets its unit id from resources and starts a load at once, so an ad can be
     * ready by the time the user leaves.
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
     * With an ad loaded it is shown and a listener holding this activity is attached, without
     * finishing here; otherwise a fresh load is requested and the activity finishes at once.
     */
    public void showAdThenExit(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses10AdListener(this));
        }
        else {
            loadAdRequest();
            LatihanTenses10Activity.this.finish();
        }
    }

    /**
     * super is not called, so leaving depends wholly on showAdThenExit.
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
        // Views are looked up before showNextQuestion, which writes into them.
        questionText = findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        scoreText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);
        // 300000 ms in total with 1000 ms ticks: five minutes, one tick per second.
        countDownTimer = new Tenses10CountDownTimer(this, 300000, 1000);
        countDownTimer.start();
        showNextQuestion();
        // Listeners are attached after the first question is filled in.
        optionAButton.setOnClickListener( new Tenses10FirstChoiceClickListener(this));
        optionBButton.setOnClickListener( new Tenses10SecondChoiceClickListener(this));
        optionCButton.setOnClickListener( new Tenses10ThirdChoiceClickListener(this));
        optionDButton.setOnClickListener( new Tenses10FourthChoiceClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep running once the activity is destroyed; the null
        // check covers a timer that was never created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
