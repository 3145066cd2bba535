/*
 * Runs a timed quiz of ten multiple-choice questions drawn from five parallel arrays indexed
 * together: question text, options A to D and the answer letter. onCreate loads an interstitial
 * ad, binds the views, starts a countdown and shows the first question before attaching the four
 * option click listeners. Those listeners receive this activity and share its package-private
 * fields. setNextQuestion either renders the entry at questionIndex or, after ten questions or
 * when lagi is not 1, sends the score to the results activity and finishes.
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

public class LatihanTenses03Activity extends AppCompatActivity {
    /**
     * Started in onCreate with this activity, a total time and a 1,000 ms interval, and cancelled
     * in onDestroy.
     */
    Tenses03CountdownTimer countDownTimer;
    /* this is question array for tenses 03 */
    String questions[] = {
            "\tHe ……. A bone\t",
            "\tI ……. Another language\t",
            "\tHave you …… a trophy?\t",
            "\tWulan …… in the cinema\t",
            "\tKata kerja yang digunakan pada present perfect tense adalah……\t",
            "\tI …… answered the question\t",
            "\tShe ……. Opened the window\t",
            "\tThey …… called us\t",
            "\tYou ……. Carried a box\t",
            "\tIt ……. Rained a lot\t",
    };
    /* this is options A of question array */
    String A_Type[] = {
            "\tHas break\t",
            "\tHave learn\t",
            "\tWin\t",
            "\tHave cry\t",
            "\tVerb 1\t",
            "\tHas\t",
            "\tHas\t",
            "\tHas\t",
            "\tHas\t",
            "\tHas\t",
    };
    /* this is options B of question array */
    String B_Type[] = {
            "\tHave break\t",
            "\tHas learn\t",
            "\tWon\t",
            "\tHas cry\t",
            "\tVerb 2\t",
            "\tHave\t",
            "\tHave\t",
            "\tHave\t",
            "\tHave\t",
            "\tHave\t",
    };
    /* this is options C of question array */
    String C_Type[] = {
            "\tHas broken\t",
            "\tHave learned\t",
            "\tWinner\t",
            "\tHave cried\t",
            "\tVerb 3\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
    };
    /* this is options D of question array */
    String D_Type[] = {
            "\tHave broken\t",
            "\tHas learned\t",
            "\tHas win\t",
            "\tHas cried\t",
            "\tDo\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",

    };
    /* this is answers for all questions array */
    String answer[] = {
            "C",
            "C",
            "B",
            "D",
            "C",
            "B",
            "A",
            "B",
            "B",
            "A",

    };
    /**
     * Holds the trimmed answer letter of the question on screen, refreshed by every
     * setNextQuestion call that shows a question.
     */
    String correct; /* answer letter of the current question */
    /**
     * Package-private, so helper classes in this package that receive the activity can update it.
     */
    int correctCount;
    /**
     * Must be 0 to 9 here, since every array in this class has ten entries; any other value throws
     * when setNextQuestion indexes them.
     */
    int questionIndex; /* index of the current question */
    /**
     * Incremented at the start of setNextQuestion, so the label reads "No. 1" for the first
     * question.
     */
    private int count = 0; /* this one is for question number counter */
    /**
     * Cleared to 0 for each new question.
     */
    int attempts = 0;
    int wrongCount = 0;
    /**
     * Read by setNextQuestion: while it is 1 questions are shown, otherwise the time-out branch
     * runs.
     */
    int lagi = 1; /* 1 while the quiz time has not run out */
    int pointsPerQuestion = 1;
    /**
     * Shown in PointsText and passed to the results screen as a string.
     */
    int score = 0; /* this one is for score counter */
    /**
     * Begins as an empty player so the first release has something to free.
     */
    MediaPlayer mp = new MediaPlayer();

    TextView SoalUni;
    TextView Timer;
    TextView PointsText;
    TextView Nomor;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;


    /**
     * Frees the previous player, creates one for the correct-answer clip from the application
     * context, starts it and attaches a completion listener holding this activity. The activity
     * argument goes unused.
     */
    public void playCorrectSound(Activity activity) {
        if (mp != null) mp.release();
        mp = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mp.start();
        mp.setOnCompletionListener(new Tenses03AudioFinishListener(LatihanTenses03Activity.this));
    }

    /**
     * Mirrors playCorrectSound with the failure clip and its own completion listener.
     */
    public void playWrongSound(Activity activity) {
        if (mp != null) mp.release();
        mp = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mp.start();
        mp.setOnCompletionListener(new Tenses03ClipFinishListener(LatihanTenses03Activity.this));
    }

    /**
     * Advances one step and updates the number and score labels before any branch, so they are
     * current even when the quiz ends.
     */
    public void setNextQuestion() {
        count++;
        attempts = 0;
        Nomor.setText("No. " + count);
        PointsText.setText(String.valueOf(score));
        if (lagi == 1) {
            // count is raised before this test, so calls one to ten show questions and the
            // eleventh ends the quiz. The 11 must track the ten-entry arrays.
            if (count < 11) {
                // After trim, C_Type entry 0 "\tHas broken\t" shows as "C. Has broken".
                // Html.fromHtml parses the strings as HTML.
                SoalUni.setText(Html.fromHtml(questions[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. " + A_Type[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. " + B_Type[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. " + C_Type[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. " + D_Type[questionIndex].trim()));
                correct = answer[questionIndex].trim();
                // Restores the default drawable on all four buttons for the new question.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // Passes the score as a string under "panduanbahasainggris.key_message"; the
                // results activity must use the same key.
                Intent i = new Intent(LatihanTenses03Activity.this, HasilTenses03Activity.class);
                i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(i);
                finish();
            }
        } else {
            // When time has run out, the same results hand-off runs after a long toast.
            Toast.makeText(LatihanTenses03Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent i = new Intent(LatihanTenses03Activity.this, HasilTenses03Activity.class);
            i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(i);
            finish();
        }

        // Executes after every branch, including those that already called finish().
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }


    //---*** this is for advertising section ***---
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Creates the interstitial with the ad unit ID from resources and starts the first load. It
     * must precede any call to showIntersitialThenFinish.
     */
    public void initAd() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        requestNewInterstitialAd();
    }

    /**
     * Each call builds a default request; isLoaded becomes true only after a load succeeds.
     */
    public void requestNewInterstitialAd() {
        AdRequest adMod_request = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adMod_request);
    }

    /**
     * With a loaded ad, it shows the ad and attaches a listener holding this activity. Without
     * one, it asks for a new load and finishes immediately.
     */
    public void showIntersitialThenFinish() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new com.elnonor.lafriando.grammarbahasainggris.Tenses03AdListener(LatihanTenses03Activity.this));
        } else {
            requestNewInterstitialAd();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Closing is left to showIntersitialThenFinish and the ad listener.
        showIntersitialThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_latihan_satu layout, whose ids are looked up below.
        setContentView(R.layout.activity_latihan_satu);
        initAd();
        // quiz time limit in milliseconds
        int timerValue = (50 * 6 * 1000);
        SoalUni = (TextView) findViewById(R.id.soal);
        Timer = (TextView) findViewById(R.id.timer);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        PointsText = (TextView) findViewById(R.id.poin);
        Nomor = (TextView) findViewById(R.id.nomor);
        // 50 * 6 * 1000 = 300,000 ms, which is five minutes, with a 1,000 ms interval.
        countDownTimer = new Tenses03CountdownTimer(LatihanTenses03Activity.this, timerValue, 1000);
        countDownTimer.start();
        // Must follow the view lookups because it writes into them; the countdown is already
        // running when the first question appears.
        setNextQuestion();
        optionA.setOnClickListener(new Tenses03Option1ClickListener(LatihanTenses03Activity.this));
        optionB.setOnClickListener(new Tenses03Option2ClickListener(LatihanTenses03Activity.this));
        optionC.setOnClickListener(new Tenses03Option3ClickListener(LatihanTenses03Activity.this));
        optionD.setOnClickListener(new Tenses03Option4ClickListener(LatihanTenses03Activity.this));
    }

    @Override
    protected void onDestroy() {
        // Guards against a teardown before the timer was assigned, then cancels the countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
