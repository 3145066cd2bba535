/*
 * Runs the second timed fifty-question grammar exam with the same flow as exam 1. onCreate starts
 * an interstitial load and a fifteen-minute Ujian02CountDownTimer, shows the first question, and
 * attaches Ujian02OptionAListener through Ujian02OptionDListener to the four buttons, each given
 * this activity. showNextQuestion fills the question view and buttons from entry index of five
 * parallel arrays and sets correctAnswer to that entry's trimmed key. The sound helpers register
 * Ujian02AudioEndListener or Ujian02AudioDoneListener for playback completion. showResult finishes
 * through Ujian02ResultAdListener when an ad is loaded; otherwise it starts HasilUjian02Activity
 * with the score as a string extra and finishes.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.format.DateUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Exam 2: fifty multiple-choice grammar questions, a 15-minute countdown and an interstitial ad
 * shown before the result screen.
 */
public class LatihanUjian02Activity extends AppCompatActivity {
    /**
     * Shows score; it is written only inside showNextQuestion, so a change to score appears on the
     * next question.
     */
    TextView scoreView;
    /**
     * Shows "No. " plus questionNumber, e.g. "No. 12" on the twelfth call of showNextQuestion.
     */
    TextView numberView;
    /**
     * Looked up in onCreate; nothing in this class sets its text.
     */
    TextView timerText;
    TextView questionView;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    /**
     * Trimmed key letter, A to D, of the question currently on screen. showNextQuestion overwrites
     * it each time a question is displayed.
     */
    String correctAnswer;
    /**
     * Points at the player created by the most recent sound call; every call creates a new one and
     * drops the earlier reference.
     */
    MediaPlayer mediaPlayer;
    /**
     * Begins at 0 and is not modified in this class; it is displayed per question and passed to
     * HasilUjian02Activity at the end.
     */
    int score = 0;
    InterstitialAd interstitialAd;
    /**
     * Number of showNextQuestion calls so far. Values 1 to 50 display a question, and the 51st
     * call opens the result instead.
     */
    private int questionNumber = 0;
    /**
     * Reset to 0 at the start of every showNextQuestion; this class does not read it.
     */
    int questionAttempts = 0;
    /**
     * correctCount and wrongCount start at 0 and are neither read nor changed in this class.
     */
    int correctCount = 0;
    int wrongCount = 0;
    /**
     * 1 while the countdown runs; Ujian02CountDownTimer sets it to 0 when time is up.
     */
    int timerActive = 1;
    /**
     * Index of the question on screen; the answer listeners count it up on every first tap.
     */
    int index = 0;
    /**
     * Initialised to 1 and not read anywhere in this class.
     */
    int pointsPerQuestion = 1;
    /**
     * Held in a field so onDestroy can stop it.
     */
    Ujian02CountDownTimer countDownTimer;

    /**
     * Builds a new MediaPlayer for the correct-answer sound from the base context and starts it.
     * It then sets both channels to 0.1 volume and hands the end of playback to
     * Ujian02AudioEndListener with this activity.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.1f, 0.1f);
        mediaPlayer.setOnCompletionListener(new Ujian02AudioEndListener(this));
    }

    /**
     * Follows the same steps as playCorrectSound, with the failed sound and
     * Ujian02AudioDoneListener as the completion handler.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.1f, 0.1f);
        mediaPlayer.setOnCompletionListener(new Ujian02AudioDoneListener(this));
    }

    /**
     * The five arrays are parallel: entry i of the question, the four options and the answer key
     * form one question, 50 entries each.
     */
    String[] questionTexts = {
            "\tBahasa Inggris dari 'membangun' adalah ......\t", // 1
            "\tBahasa Inggris dari 'berbahaya' adalah ......\t", // 2
            "\tSinonim dari 'big' adalah ......\t", // 3
            "\tBentuk kedua (past) dari 'buy' adalah ......\t", // 4
            "\tBentuk ketiga (past participle) dari 'go' adalah ......\t", // 5
            "\tBentuk ketiga (past participle) dari 'eat' adalah ......\t", // 6
            "\tMy father usually ....... the newspaper in the morning.\t", // 7
            "\tWater ....... at 100 degrees Celsius.\t", // 8
            "\tListen! Someone ....... at the door.\t", // 9
            "\tI ....... TV when the lights went out.\t", // 10
            "\tWhile we were having dinner, the phone ....... .\t", // 11
            "\tShe ....... in Surabaya since she was a child.\t", // 12
            "\tThey ....... for the bus for thirty minutes now.\t", // 13
            "\tBy the time we arrived, the film ....... .\t", // 14
            "\tNext year she ....... twenty years old.\t", // 15
            "\tLook at those dark clouds! It ....... rain.\t", // 16
            "\tThis time tomorrow I ....... on the plane to Bali.\t", // 17
            "\tBy next month, he ....... the report.\t", // 18
            "\tThe new bridge ....... next year.\t", // 19
            "\tThe windows ....... every week.\t", // 20
            "\tThe thief ....... by the police last night.\t", // 21
            "\tMy car is ....... repaired at the moment.\t", // 22
            "\tIf I had studied harder, I ....... the test.\t", // 23
            "\tIf you heat ice, it ....... .\t", // 24
            "\tI wish I ....... fly like a bird.\t", // 25
            "\tThe man ....... lives next door is a doctor.\t", // 26
            "\tThis is the house ....... I was born.\t", // 27
            "\tThe girl ....... bag was stolen is crying.\t", // 28
            "\tShe said that she ....... tired.\t", // 29
            "\tHe asked me where I ....... .\t", // 30
            "\tI am looking forward to ....... you.\t", // 31
            "\tMy parents let me ....... to the party.\t", // 32
            "\tShe made her son ....... his room.\t", // 33
            "\tHe is used to ....... up early.\t", // 34
            "\tNeither Tono nor his friends ....... here.\t", // 35
            "\tEach of the students ....... a dictionary.\t", // 36
            "\tI have ....... friends in this city, so I often feel lonely.\t", // 37
            "\tWould you like ....... coffee?\t", // 38
            "\tShe is interested ....... learning Japanese.\t", // 39
            "\tWe arrived ....... the airport at noon.\t", // 40
            "\tHe is afraid ....... dogs.\t", // 41
            "\tNot only ....... smart, but she is also kind.\t", // 42
            "\tHardly ....... the house when it started to rain.\t", // 43
            "\tLet's go to the beach, ....... we?\t", // 44
            "\tNobody called me, ....... they?\t", // 45
            "\tI don't like durian, and ....... does my sister.\t", // 46
            "\tHe runs ....... than his brother.\t", // 47
            "\tKalimat 'They have been working since morning' termasuk tenses ......\t", // 48
            "\tKalimat pasif dari 'Rina writes a letter' adalah ......\t", // 49
            "\tKata 'beautiful' dalam kalimat 'She has a beautiful voice' adalah ......\t" // 50
    };

    /**
     * Captions for button A, indexed like questionTexts and shown with an "A. " prefix after
     * trimming; index 0 shows "A. build".
     */
    String[] optionATexts = {
            "\tbuild\t", // 1
            "\tdangerous\t", // 2
            "\ttiny\t", // 3
            "\tbuyed\t", // 4
            "\twent\t", // 5
            "\tate\t", // 6
            "\tread\t", // 7
            "\tboil\t", // 8
            "\tknocks\t", // 9
            "\twatched\t", // 10
            "\trang\t", // 11
            "\tlives\t", // 12
            "\twait\t", // 13
            "\thas started\t", // 14
            "\tis\t", // 15
            "\tis going to\t", // 16
            "\tfly\t", // 17
            "\twill have finished\t", // 18
            "\twill build\t", // 19
            "\tclean\t", // 20
            "\tcaught\t", // 21
            "\tbeen\t", // 22
            "\twould pass\t", // 23
            "\tmelts\t", // 24
            "\tcan\t", // 25
            "\twhich\t", // 26
            "\twhere\t", // 27
            "\twho\t", // 28
            "\tis\t", // 29
            "\tlive\t", // 30
            "\tsee\t", // 31
            "\tgo\t", // 32
            "\tcleans\t", // 33
            "\tget\t", // 34
            "\tis\t", // 35
            "\thave\t", // 36
            "\tfew\t", // 37
            "\tany\t", // 38
            "\ton\t", // 39
            "\tto\t", // 40
            "\tof\t", // 41
            "\tshe is\t", // 42
            "\tI had left\t", // 43
            "\twill\t", // 44
            "\tdid\t", // 45
            "\tso\t", // 46
            "\tfast\t", // 47
            "\tPresent perfect\t", // 48
            "\tA letter is written by Rina\t", // 49
            "\tNoun\t" // 50
    };

    /**
     * Captions for button B, in question order; index 0 shows "B. break".
     */
    String[] optionBTexts = {
            "\tbreak\t", // 1
            "\tcareful\t", // 2
            "\tlarge\t", // 3
            "\tbought\t", // 4
            "\tgoes\t", // 5
            "\teated\t", // 6
            "\treads\t", // 7
            "\tboiled\t", // 8
            "\tis knocking\t", // 9
            "\tam watching\t", // 10
            "\tring\t", // 11
            "\thas lived\t", // 12
            "\tare wait\t", // 13
            "\thad started\t", // 14
            "\twas\t", // 15
            "\twas\t", // 16
            "\twill be flying\t", // 17
            "\thas finished\t", // 18
            "\twill be built\t", // 19
            "\tare cleaned\t", // 20
            "\tcatches\t", // 21
            "\tbe\t", // 22
            "\twill pass\t", // 23
            "\tmelted\t", // 24
            "\tcould\t", // 25
            "\twhom\t", // 26
            "\twho\t", // 27
            "\twhom\t", // 28
            "\twas\t", // 29
            "\tlived\t", // 30
            "\tseen\t", // 31
            "\tto go\t", // 32
            "\tto clean\t", // 33
            "\tgetting\t", // 34
            "\twas\t", // 35
            "\thas\t", // 36
            "\ta few\t", // 37
            "\tsome\t", // 38
            "\tat\t", // 39
            "\tat\t", // 40
            "\tfrom\t", // 41
            "\tis she\t", // 42
            "\thad I left\t", // 43
            "\tdo\t", // 44
            "\tdidn't\t", // 45
            "\ttoo\t", // 46
            "\tfastest\t", // 47
            "\tPast continuous\t", // 48
            "\tA letter was written by Rina\t", // 49
            "\tAdjective\t" // 50
    };

    /**
     * Captions for button C, in question order; index 0 shows "C. bring".
     */
    String[] optionCTexts = {
            "\tbring\t", // 1
            "\tfamous\t", // 2
            "\tshort\t", // 3
            "\tbrought\t", // 4
            "\tgone\t", // 5
            "\teat\t", // 6
            "\treading\t", // 7
            "\tboils\t", // 8
            "\tknocked\t", // 9
            "\twas watching\t", // 10
            "\twas ring\t", // 11
            "\tlived\t", // 12
            "\twaited\t", // 13
            "\tstarts\t", // 14
            "\twill be\t", // 15
            "\thas\t", // 16
            "\tflew\t", // 17
            "\tfinished\t", // 18
            "\tbuilds\t", // 19
            "\tcleaned\t", // 20
            "\twas caught\t", // 21
            "\tbeing\t", // 22
            "\tpassed\t", // 23
            "\twould melt\t", // 24
            "\twill\t", // 25
            "\twho\t", // 26
            "\twhen\t", // 27
            "\twhich\t", // 28
            "\tbe\t", // 29
            "\tliving\t", // 30
            "\tseeing\t", // 31
            "\tgoing\t", // 32
            "\tcleaning\t", // 33
            "\tgot\t", // 34
            "\tare\t", // 35
            "\tare having\t", // 36
            "\tmany\t", // 37
            "\tmany\t", // 38
            "\tof\t", // 39
            "\ton\t", // 40
            "\twith\t", // 41
            "\tshe was\t", // 42
            "\tI left\t", // 43
            "\tshall\t", // 44
            "\tdo\t", // 45
            "\tneither\t", // 46
            "\tmore fast\t", // 47
            "\tPresent perfect continuous\t", // 48
            "\tA letter writes by Rina\t", // 49
            "\tAdverb\t" // 50
    };

    /**
     * Captions for button D, in question order; index 0 shows "D. borrow".
     */
    String[] optionDTexts = {
            "\tborrow\t", // 1
            "\tuseful\t", // 2
            "\tthin\t", // 3
            "\tbuys\t", // 4
            "\tgoing\t", // 5
            "\teaten\t", // 6
            "\tis read\t", // 7
            "\tis boil\t", // 8
            "\tknock\t", // 9
            "\twatch\t", // 10
            "\trings\t", // 11
            "\tis living\t", // 12
            "\thave been waiting\t", // 13
            "\twill start\t", // 14
            "\thas been\t", // 15
            "\tdid\t", // 16
            "\thave flown\t", // 17
            "\tfinishes\t", // 18
            "\tbuilt\t", // 19
            "\tare cleaning\t", // 20
            "\tis catching\t", // 21
            "\tis\t", // 22
            "\twould have passed\t", // 23
            "\thad melted\t", // 24
            "\tmay\t", // 25
            "\twhose\t", // 26
            "\twhat\t", // 27
            "\twhose\t", // 28
            "\tbeen\t", // 29
            "\tam living\t", // 30
            "\tsaw\t", // 31
            "\twent\t", // 32
            "\tclean\t", // 33
            "\tgets\t", // 34
            "\thas\t", // 35
            "\twere\t", // 36
            "\ta lot of\t", // 37
            "\tfew\t", // 38
            "\tin\t", // 39
            "\tinto\t", // 40
            "\tto\t", // 41
            "\twas she\t", // 42
            "\tleft I\t", // 43
            "\tdon't\t", // 44
            "\tdon't\t", // 45
            "\teither\t", // 46
            "\tfaster\t", // 47
            "\tFuture continuous\t", // 48
            "\tA letter is writing by Rina\t", // 49
            "\tVerb\t" // 50
    };

    /**
     * One key letter per question, aligned with the option arrays. After trimming, index 5 gives
     * "D", which points at optionDTexts[5], "eaten".
     */
    String[] answerKeys = {
            "\tA\t", // 1
            "\tA\t", // 2
            "\tB\t", // 3
            "\tB\t", // 4
            "\tC\t", // 5
            "\tD\t", // 6
            "\tB\t", // 7
            "\tC\t", // 8
            "\tB\t", // 9
            "\tC\t", // 10
            "\tA\t", // 11
            "\tB\t", // 12
            "\tD\t", // 13
            "\tB\t", // 14
            "\tC\t", // 15
            "\tA\t", // 16
            "\tB\t", // 17
            "\tA\t", // 18
            "\tB\t", // 19
            "\tB\t", // 20
            "\tC\t", // 21
            "\tC\t", // 22
            "\tD\t", // 23
            "\tA\t", // 24
            "\tB\t", // 25
            "\tC\t", // 26
            "\tA\t", // 27
            "\tD\t", // 28
            "\tB\t", // 29
            "\tB\t", // 30
            "\tC\t", // 31
            "\tA\t", // 32
            "\tD\t", // 33
            "\tB\t", // 34
            "\tC\t", // 35
            "\tB\t", // 36
            "\tA\t", // 37
            "\tB\t", // 38
            "\tD\t", // 39
            "\tB\t", // 40
            "\tA\t", // 41
            "\tB\t", // 42
            "\tB\t", // 43
            "\tC\t", // 44
            "\tA\t", // 45
            "\tC\t", // 46
            "\tD\t", // 47
            "\tC\t", // 48
            "\tA\t", // 49
            "\tB\t" // 50
    };
    /**
     * Shows the next question, or opens the result once the fiftieth is answered or time has run
     * out.
     */
    public void showNextQuestion() {
        // Raised before display, so onCreate's call shows "No. 1" and the call after the fiftieth
        // answer reaches 51.
        questionNumber++;
        // Clears the per-question counter before the new question is shown.
        questionAttempts = 0;

        numberView.setText("No. " + String.valueOf(questionNumber));
        // Score is redrawn on every call, including the last one before the result screen.
        scoreView.setText(String.valueOf(score));

        // The timer is checked before the question count. When timerActive is no longer 1, the
        // call ends the exam with a toast regardless of how many questions remain, and no array
        // entry is read.
        if (timerActive == 1) {
            // At 51 no array is read and the exam ends; e.g. the call after question 50 moves
            // questionNumber from 50 to 51.
            if (questionNumber < 51) {
                // trim strips the tab padding before Html.fromHtml parses the string as HTML, so a
                // < or & inside an entry would be read as markup rather than shown literally.
                questionView.setText(Html.fromHtml(questionTexts[index].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionATexts[index].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionBTexts[index].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionCTexts[index].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionDTexts[index].trim()));
                // Holds the key for this question only; e.g. index 0 stores "A".
                correctAnswer = answerKeys[index].trim();
                // Returns all four buttons to the rounded_abcd background before the new question
                // can be answered.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                showResult();
            }
        } else {
            // Long toast saying time is up, shown just before the exam ends.
            Toast.makeText(LatihanUjian02Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            showResult();
        }
    }

    public void loadInterstitialAd() {
        // Creates the interstitial for this activity with the unit id from the intersial_ads
        // string resource, then asks for the first ad. onCreate runs this before binding views, so
        // loading overlaps the whole exam.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        // Builds a plain request with no extra options. A load started here is what a later
        // showResult can find ready.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * If an ad is ready it is shown and Ujian02ResultAdListener opens the result when it closes.
     * Otherwise a new ad is requested and the result screen opens at once.
     */
    public void showResult() {
        // Reports false until an ad has finished loading, e.g. when the exam ends quickly or a
        // load failed. That case takes the direct path below.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // In this branch the method itself starts no result activity and calls no finish.
            interstitialAd.setAdListener(new Ujian02ResultAdListener(this));
        } else {
            loadAdRequest();
            Intent intent = new Intent(this, HasilUjian02Activity.class);
            // The score is sent as a decimal string under the key
            // panduanbahasainggris.key_message; a score of 12 arrives as "12", so the receiver has
            // to read a String extra.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            // Finishing removes the exam from the back stack, so Back from the result screen does
            // not reopen it.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout resource that LatihanUjian01Activity loads.
        setContentView(R.layout.activity_latihan_satu);

        // Ad loading starts first so it runs alongside the exam.
        loadInterstitialAd();

        questionView = (TextView) findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        scoreView = (TextView) findViewById(R.id.poin);
        numberView = (TextView) findViewById(R.id.nomor);

        // 15 × 60,000 ms = 900,000 ms in total, ticking every 1,000 ms; the timer is given this
        // activity.
        countDownTimer = new Ujian02CountDownTimer(this, DateUtils.MINUTE_IN_MILLIS * 15, DateUtils.SECOND_IN_MILLIS);
        // Started before the first question appears, so the fifteen minutes count from screen
        // creation.
        countDownTimer.start();

        // Has to come after the findViewById calls because it writes to those views. With index at
        // 0 it shows the first entry of each array.
        showNextQuestion();
        // Each listener is constructed with this activity and attached once the first question is
        // on screen.
        optionAButton.setOnClickListener(new Ujian02OptionAListener(this));
        optionBButton.setOnClickListener(new Ujian02OptionBListener(this));
        optionCButton.setOnClickListener(new Ujian02OptionCListener(this));
        optionDButton.setOnClickListener(new Ujian02OptionDListener(this));
    }

    @Override
    protected void onDestroy() {
        // The null check guards a destroy that happens before onCreate assigned the timer.
        // Cancelling stops ticks from reaching this activity after it is gone, e.g. after finish
        // in showResult.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
