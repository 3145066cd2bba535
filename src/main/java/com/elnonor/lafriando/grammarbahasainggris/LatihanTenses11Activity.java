/*
 * Presents a timed quiz of ten future perfect questions on one screen, driven by parallel arrays
 * of questions, four option columns and answer letters, all read at currentIndex. onCreate sets up
 * the ad, binds the views, starts a five-minute countdown and shows the first question before
 * wiring the four answer buttons to listener objects that each hold this activity. Every call to
 * showNextQuestion raises questionCount, redraws the screen and, once ten questions are done or
 * timerRunning has left 1, sends the score as text to the result activity and finishes. Back
 * presses are routed through the interstitial ad.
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

public class LatihanTenses11Activity extends android.support.v7.app.AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * The result activity must read the score with this exact key.
     */
    final String messageKey = "panduanbahasainggris.key_message";
    TextView questionText, timerText, scoreText, numberText;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * The initial unprepared instance gives the first release call a real object; later plays
     * replace it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Used as the index into every question and option array; this class never changes it.
     */
    int currentIndex = 0;
    /**
     * Counts the questions shown; showNextQuestion raises it before anything else.
     */
    private int questionCount = 0;

    /**
     * attemptCount is zeroed per question, timerRunning equal to 1 means time remains, and answer
     * keeps the key letter for the question now shown.
     */
    int attemptCount = 0; int correctCount = 0; int wrongCount = 0; int timerRunning = 1;String answer;

    /**
     * The tabs around each text are removed by trim() before display; ten entries match the ten
     * questions allowed.
     */
    String[] questions = { "\tI ……. By six\t", "\t…….. the report by the deadline?\t",
                            "\tWhen …… everything?\t", "\tShe …….. her exams by then, so we can go out for dinner\t",
                            "\tYou ……. The book before the next class\t",  "\tShe ……. Work by seven\t",
                            "\tWhen …….. the work?\t", "\tThey ……… by dinner time\t",
                            "\tWe ……. Before we come, so we’ll be hungry\t", "\tHe …….. the project by July.\t"};

    /**
     * Position i in each option column belongs to questions[i]; all five arrays must keep the same
     * length and order.
     */
    String[] optionATexts = {"\tWill have left\t","\twill you have finished\t","\twill be have done\t",
                                "\twill have finished\t", "\tWill have read\t","\tWill not finished\t","\tYou will heve completed\t",
                                "\tWill have arrived\t", "\tWill eaten not\t","\tWill not have completed\t"};

    String[] optionBTexts = {"\tWill have leave\t", "\twill have you finished\t", "\twill have done\t",
                                "\twill finished\t", "\tWill have reading\t","\tWill not have finished\t", "\tWill you have completed\t",
                                "\tWill have arriving\t", "\tWill not have eaten\t", "\tWill have not completed\t"};

    String[] optionCTexts = {"\tWill\t", "\twill \t", "\tHave\t","\tWill\t", "\tWill\t","\tare \t",
                                "\tAre\t", "\tAm\t", "\tIs\t", "\tAm\t"};

    String[] optionDTexts = {"\tHave\t", "\tHave\t", "\tDone\t", "\tFinish \t", "\tHave\t", "\tam \t",
                                "\tAm\t", "\tIs\t", "\tAm\t", "\tAre\t"};

    /**
     * Key letters "A" to "D", one per question in question order.
     */
    String[] answerKeys= {"A", "A", "B", "A", "A", "B", "B", "A", "B", "A"};

    int pointsPerQuestion = 1; int score = 0;
    /**
     * Created and started in onCreate, cancelled in onDestroy.
     */
    private Tenses11CountDownTimer countDownTimer;


    /**
     * Releasing before creating keeps at most one player alive; the listener is attached after
     * playback starts and receives this activity.
     */
    public void playCorrectSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer  = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses11SoundCompletionListener(this));
    }

    /**
     * Mirrors playCorrectSound with the failure clip and a separate completion listener.
     */
    public void playWrongSound(Activity view) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses11SoundCompletionListener2(this));
    }
    public void showNextQuestion(){
        // Worked case: onCreate's call moves the count from 0 to 1, ten calls show ten questions,
        // and the eleventh makes it 11 and ends the quiz.
        questionCount ++;
        attemptCount = 0;
        numberText.setText("No. "+ questionCount);
        scoreText.setText(String.valueOf(score));
        // The timer check comes first, so an expired timer ends the quiz whatever the count.
        if (timerRunning == 1) {
            if (questionCount < 11) {
                // "\tI ……. By six\t" is trimmed to its words and parsed as HTML; options get the
                // "A. " to "D. " prefix the same way.
                questionText.setText(Html.fromHtml(questions[currentIndex].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionATexts[currentIndex].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionBTexts[currentIndex].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionCTexts[currentIndex].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionDTexts[currentIndex].trim()));
                answer =  answerKeys[currentIndex].trim();
                // Resets every button to the neutral background before the new question is
                // answered.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // The score travels as a decimal string, for example 4 as "4"; finishing keeps
                // this quiz off the back stack.
                Intent intent = new Intent(LatihanTenses11Activity.this, HasilTenses11Activity.class);
                String pesan = String.valueOf(score);
                intent.putExtra(messageKey, pesan);
                startActivity(intent);
                LatihanTenses11Activity.this.finish();
            }
        } else {
            // Time ran out: show a long toast, then pass the score on just as at the normal end.
            Toast.makeText(LatihanTenses11Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(LatihanTenses11Activity.this, HasilTenses11Activity.class);
            String pesan = String.valueOf(score);
            intent.putExtra(messageKey, pesan);
            startActivity(intent);
            LatihanTenses11Activity.this.finish();
        }
        // Executed on all paths, leaving the four buttons enabled.
        optionAButton.setEnabled(true);optionBButton.setEnabled(true);optionCButton.setEnabled(true);optionDButton.setEnabled(true);
    }

    /**
     * Builds the interstitial, gives it the unit id from resources and starts loading immediately.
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
     * A loaded ad is shown and given a listener holding this activity, and nothing finishes here;
     * with none loaded, a new load starts and the activity finishes straight away.
     */
    public void showAdThenExit(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses11AdListener(this));
        }
        else {
            loadAdRequest();
            LatihanTenses11Activity.this.finish();
        }
    }

    /**
     * Replaces the default back behaviour without calling super, so exiting depends on
     * showAdThenExit.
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
        // The views must be found before showNextQuestion writes into them.
        questionText = findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        scoreText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);
        // Five minutes counted down in one-second steps: 300000 ms total, 1000 ms interval.
        countDownTimer = new Tenses11CountDownTimer (this, 300000, 1000);
        countDownTimer.start();
        showNextQuestion();
        // Click listeners are added only after the first question is on screen.
        optionAButton.setOnClickListener( new Tenses11FirstChoiceClickListener(this));
        optionBButton.setOnClickListener( new Tenses11SecondChoiceClickListener(this));
        optionCButton.setOnClickListener( new Tenses11ThirdChoiceClickListener(this));
        optionDButton.setOnClickListener( new Tenses11FourthChoiceClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown when the activity goes away; the null check covers a timer that
        // was never assigned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
