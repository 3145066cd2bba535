/*
 * Presents a timed quiz of ten multiple-choice questions kept in five parallel arrays, where the
 * same index gives the question, its four options and the answer letter. onCreate prepares an
 * interstitial ad, binds the views, starts a countdown timer and shows the first question, then
 * attaches four option click listeners that receive this activity. The listeners work on the
 * activity's package-private state, such as score, correct, questionIndex and lagi.
 * setNextQuestion renders the entry at questionIndex, or moves to the results activity with the
 * score once ten questions are done or lagi is not 1.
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

public class LatihanTenses04Activity extends AppCompatActivity {
    /**
     * Holds the countdown created and started in onCreate with this activity, and cancelled in
     * onDestroy.
     */
    Tenses04CountdownTimer countDownTimer;

    /* this is question array for tenses 04 */
    String questions[] = {
            "\tHe …….. in this company since 1985\t",
            "\tBagaimana bentuk verb pada present perfect continuous tense ?\t",
            "\tHas Robert been painting the room?\t",
            "\tHas his brother been cooking in the kitchen?\t",
            "\tWhy is he so tired ? He …… tennis for five hours.\t",
            "\tMary …… in England since 2007\t",
            "\tI ……. For you since two o’clock\t",
            "\tThe film ……. For ten minutes yet, but there’s a commercial break already.\t",
            "\tHas she been talking on the phone ?\t",
            "\tI ……. Without electricity for two weeks.\t",

    };
    /* this is options A of question array */
    String A_Type[] = {
            "\tHas been working\t",
            "\tVerb 1\t",
            "\tNo, she has not\t",
            "\tYes, she is\t",
            "\tHas been play\t",
            "\tHas live\t",
            "\tHas been waiting\t",
            "\tHave been not running\t",
            "\tYes, she have\t",
            "\tHas been live\t",


    };

    /* this is options B of question array */
    String B_Type[] = {
            "\tHas working\t",
            "\tVerb 1 + es/s\t",
            "\tYes, she has\t",
            "\tNo, she isn’t\t",
            "\tHave been play\t",
            "\tHas been live\t",
            "\tHave been wait\t",
            "\tHave not been running\t",
            "\tYes, she haven’t\t",
            "\tHave been living\t",

    };

    /* this is options C of question array */
    String C_Type[] = {
            "\tHas been work\t",
            "\tVerb 3 + ing\t",
            "\tNo, he has not\t",
            "\tYes, he has\t",
            "\tHas been playing\t",
            "\tHas been living\t",
            "\tHas been wait\t",
            "\tHas been not running\t",
            "\tYes, she has\t",
            "\tHas been living\t",
    };

    /* this is options D of question array */
    String D_Type[] = {
            "\tHave been working\t",
            "\tVerb 1 + ing\t",
            "\tYes, he is\t",
            "\tYes, he have\t",
            "\tHave been playing\t",
            "\tHave been living\t",
            "\tHave been waiting\t",
            "\tHas not been running\t",
            "\tYes, she hasn’t\t",
            "\tHave been live\t",

    };

    /* this is answers for all questions array */
    String answer[] = {
            "A",
            "D",
            "C",
            "C",
            "C",
            "C",
            "D",
            "D",
            "C",
            "B",
    };

    /**
     * Trimmed letter from answer[questionIndex], set each time a question is shown.
     */
    String correct; /* answer letter of the current question */
    /**
     * Package-private so classes in this package that hold the activity can reach it, as with the
     * other counters.
     */
    int correctCount;
    /**
     * Picks one slot across all five arrays. Valid values are 0 to 9, since each array here holds
     * ten entries.
     */
    int questionIndex; /* index of the current question */
    /**
     * Raised at the start of every setNextQuestion call, so numbering starts at "No. 1".
     */
    private int count = 0; /* this one is for question number counter */
    /**
     * setNextQuestion puts this back to 0 for each new question.
     */
    int attempts = 0;
    int wrongCount = 0;
    /**
     * Only compared against 1 in this class; any other value makes setNextQuestion take the
     * time-out branch.
     */
    int lagi = 1; /* 1 while the quiz time has not run out */
    int pointsPerQuestion = 1;
    /**
     * Shown in PointsText on each question change and forwarded as a string to the results
     * activity.
     */
    int score = 0; /* this one is for score counter */
    /**
     * Starts as an empty player so the first release has an object to free.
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
     * Releases the existing player before replacing it with one for the correct-answer clip, so at
     * most one player is held in mp. The activity parameter is unused; creation uses the
     * application context.
     */
    public void playCorrectSound(Activity activity) {
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mp.start();
        mp.setOnCompletionListener(new Tenses04ClipCompletionListener(LatihanTenses04Activity.this));
    }

    /**
     * Same release, create and start order as playCorrectSound, with the failure clip and a
     * different completion listener.
     */
    public void playWrongSound(Activity activity) {
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mp.start();
        mp.setOnCompletionListener(new Tenses04AudioCompletionListener(LatihanTenses04Activity.this));
    }

    /**
     * Advances the quiz one step. The label updates come before the branching, so the final number
     * and score are set even when the screen is about to close.
     */
    public void setNextQuestion() {
        count++;
        attempts = 0;
        Nomor.setText("No. " + count);
        PointsText.setText(String.valueOf(score));
        if (lagi == 1) {
            // With count raised first, calls one to ten show questions and the eleventh ends the
            // quiz; the 11 matches the ten array entries.
            if (count < 11) {
                // trim removes the tabs around each entry, so B_Type entry 1 "\tVerb 1 + es/s\t"
                // shows as "B. Verb 1 + es/s". Html.fromHtml interprets HTML in these strings.
                SoalUni.setText(Html.fromHtml(questions[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. " + A_Type[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. " + B_Type[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. " + C_Type[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. " + D_Type[questionIndex].trim()));
                correct = answer[questionIndex].trim();
                // Resets every option to the default drawable for the new question.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // The key "panduanbahasainggris.key_message" carries the score as a string and
                // must match what the results activity reads. finish keeps the quiz off the back
                // stack.
                Intent i = new Intent(LatihanTenses04Activity.this, HasilTenses04Activity.class);
                i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(i);
                finish();
            }
        } else {
            // When lagi is not 1, a long toast is shown before the same hand-off.
            Toast.makeText(LatihanTenses04Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent i = new Intent(LatihanTenses04Activity.this, HasilTenses04Activity.class);
            i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(i);
            finish();
        }

        // Runs on all paths, including after finish() has been requested.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }


    //---*** this is for advertising section ***---
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Called first in onCreate so mInterstitialAd exists before any back press reaches
     * showIntersitialThenFinish.
     */
    public void initAd() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        requestNewInterstitialAd();
    }

    /**
     * Starts a fresh load with a default request; isLoaded reports true only once loading
     * succeeds.
     */
    public void requestNewInterstitialAd() {
        AdRequest adMod_request = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adMod_request);
    }

    /**
     * If an ad has loaded, it shows the ad and registers a callback holding this activity. If not,
     * it starts a new load and finishes right away.
     */
    public void showIntersitialThenFinish() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new com.elnonor.lafriando.grammarbahasainggris.Tenses04AdCallback(LatihanTenses04Activity.this));
        } else {
            requestNewInterstitialAd();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad logic below finishes the activity itself, directly or from the ad listener.
        showIntersitialThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below must exist in the shared activity_latihan_satu layout.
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
        // 50 * 6 * 1000 = 300,000 ms, a five-minute limit, passed with a 1,000 ms interval.
        countDownTimer = new Tenses04CountdownTimer(LatihanTenses04Activity.this, timerValue, 1000);
        countDownTimer.start();
        // Runs after the view lookups because it writes into every bound view; the countdown has
        // already started by then.
        setNextQuestion();
        optionA.setOnClickListener(new Tenses04OptionAClickListener(LatihanTenses04Activity.this));
        optionB.setOnClickListener(new Tenses04OptionBClickListener(LatihanTenses04Activity.this));
        optionC.setOnClickListener(new Tenses04OptionCClickListener(LatihanTenses04Activity.this));
        optionD.setOnClickListener(new Tenses04OptionDClickListener(LatihanTenses04Activity.this));
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before onCreate assigned the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
