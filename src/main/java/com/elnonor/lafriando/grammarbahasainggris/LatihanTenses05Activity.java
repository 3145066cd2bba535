/*
 * Runs a timed ten-question multiple-choice quiz whose content sits in five parallel arrays that
 * share one index: question, options A to D and answer letter. onCreate sets up an interstitial
 * ad, binds the views, starts a countdown and shows the first question before handing this
 * activity to four option click listeners. Those listeners share the package-private quiz fields.
 * setNextQuestion either displays the entry at questionIndex or, after ten questions or when lagi
 * is not 1, sends the score to the results activity and finishes.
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

public class LatihanTenses05Activity extends AppCompatActivity {
    /**
     * Assigned and started in onCreate with this activity as its first argument, and cancelled in
     * onDestroy.
     */
    Tenses05CountdownTimer countDownTimer;


    /* this is question array for tenses 05 */
    String questions[] = {
            "\tLast year I ……. to England on holiday\t",
            "\tIt …… fantastic\t",
            "\tI …….. last of interesting places yesterday\t",
            "\tShe ……. Book yesterday\t",
            "\tWhere …….. yours last month?\t",
            "\tIt was warm. So I ……. off my coat.\t",
            "\tThe film wasn’t very good. I ……. It very much\t",
            "\tI knew Sarah was very busy, so I ….. her\t",
            "\tSanji wasn’t hungry, so he …… anything\t",
            "\tLisa and Ana ……. at home\t",
    };
    /* this is options A of question array */
    String A_Type[] = {
            "\tWent\t",
            "\tWas\t",
            "\tVisit\t",
            "\tDid not read\t",
            "\tDid spend you\t",
            "\tTaken\t",
            "\tI did not enjoyed\t",
            "\tDid not disturbed\t",
            "\tDid not eat\t",
            "\tWas\t",
    };

    /* this is options B of question array */
    String B_Type[] = {
            "\tGone\t",
            "\tWere\t",
            "\tVisited\t",
            "\tDoes not read\t",
            "\tDid you spend\t",
            "\tTook\t",
            "\tI did not enyoy\t",
            "\tDid not disturb\t",
            "\tDoes not eat\t",
            "\tWere\t",

    };

    /* this is options C of question array */
    String C_Type[] = {
            "\tGo\t",
            "\tAre\t",
            "\tam visiting\t",
            "\tWas not read\t",
            "\tDoes you spend\t",
            "\tare \t",
            "\tI did enjoyed\t",
            "\twas \t",
            "\tDid eat\t",
            "\tam\t",
    };

    /* this is options D of question array */
    String D_Type[] = {
            "\tAm\t",
            "\tAm\t",
            "\tare visiting\t",
            "\twere not read\t",
            "\tare you spend \t",
            "\tis \t",
            "\tI did enyoy\t",
            "\twere \t",
            "\tDoes eat\t",
            "\tis \t",

    };

    /* this is answers for all questions array */
    String answer[] = {
            "A",
            "A",
            "B",
            "A",
            "B",
            "B",
            "B",
            "B",
            "A",
            "B",

    };

    /**
     * setNextQuestion stores the trimmed answer letter here for the question on screen.
     */
    String correct; /* answer letter of the current question */
    /**
     * Package-private, so classes in this package that hold the activity can update it.
     */
    int correctCount;
    /**
     * One index into all five arrays; it must be 0 to 9 because each array has ten entries.
     */
    int questionIndex; /* index of the current question */
    /**
     * Incremented at the top of setNextQuestion, so the first label is "No. 1".
     */
    private int count = 0; /* this one is for question number counter */
    /**
     * Reset to 0 with each new question.
     */
    int attempts = 0;
    int wrongCount = 0;
    /**
     * Read only by setNextQuestion, where any value other than 1 triggers the time-out branch.
     */
    int lagi = 1; /* 1 while the quiz time has not run out */
    int pointsPerQuestion = 1;
    /**
     * Displayed in PointsText and passed as a string to the results screen.
     */
    int score = 0; /* this one is for score counter */
    /**
     * An empty player, so the first release call has something to free.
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
     * Releases the old player, then creates, starts and attaches a completion listener to a player
     * for the correct-answer clip. The activity parameter goes unused.
     */
    public void playCorrectSound(Activity activity) {
        if (mp != null) mp.release();
        mp = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mp.start();
        mp.setOnCompletionListener(new Tenses05AudioCompletionListener(LatihanTenses05Activity.this));
    }

    /**
     * Same steps as playCorrectSound, with the failure clip and another completion listener.
     */
    public void playWrongSound(Activity activity) {
        if (mp != null) mp.release();
        mp = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mp.start();
        mp.setOnCompletionListener(new Tenses05ClipCompletionListener(LatihanTenses05Activity.this));
    }

    /**
     * Updates the number and score labels first, then either shows the next question or ends the
     * quiz.
     */
    public void setNextQuestion() {
        count++;
        attempts = 0;
        Nomor.setText("No. " + count);
        PointsText.setText(String.valueOf(score));
        if (lagi == 1) {
            // count is already incremented here, so the eleventh call ends the quiz after
            // questions one to ten.
            if (count < 11) {
                // Each entry is trimmed of its tabs, so D_Type entry 0 "\tAm\t" becomes "D. Am".
                // Html.fromHtml parses the result as HTML.
                SoalUni.setText(Html.fromHtml(questions[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. " + A_Type[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. " + B_Type[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. " + C_Type[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. " + D_Type[questionIndex].trim()));
                correct = answer[questionIndex].trim();
                // All four buttons get the default drawable again for the new question.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // Sends the score as a string under "panduanbahasainggris.key_message", the key
                // the results activity must read, and closes the quiz.
                Intent i = new Intent(LatihanTenses05Activity.this, HasilTenses05Activity.class);
                i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(i);
                finish();
            }
        } else {
            // In the time-out case, a long toast precedes the same results hand-off.
            Toast.makeText(LatihanTenses05Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent i = new Intent(LatihanTenses05Activity.this, HasilTenses05Activity.class);
            i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(i);
            finish();
        }

        // Executes after every branch, including the two that called finish().
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }


    //---*** this is for advertising section ***---
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Must run before any back press, because showIntersitialThenFinish dereferences
     * mInterstitialAd. The ad unit ID comes from resources.
     */
    public void initAd() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        requestNewInterstitialAd();
    }

    /**
     * Uses a default request; isLoaded turns true only after this load succeeds.
     */
    public void requestNewInterstitialAd() {
        AdRequest adMod_request = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adMod_request);
    }

    /**
     * If an ad is loaded, it is shown with a callback holding this activity attached. Otherwise a
     * new load is requested and the activity finishes immediately.
     */
    public void showIntersitialThenFinish() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new com.elnonor.lafriando.grammarbahasainggris.Tenses05AdCallback(LatihanTenses05Activity.this));
        } else {
            requestNewInterstitialAd();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; it goes through the ad path.
        showIntersitialThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_latihan_satu layout, which must hold all the ids looked up below.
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
        // 50 * 6 * 1000 = 300,000 ms, which is five minutes, given with a 1,000 ms interval.
        countDownTimer = new Tenses05CountdownTimer(LatihanTenses05Activity.this, timerValue, 1000);
        countDownTimer.start();
        // Called after the lookups since it writes into the views, while the countdown is already
        // running.
        setNextQuestion();
        optionA.setOnClickListener(new Tenses05OptionAClickListener(LatihanTenses05Activity.this));
        optionB.setOnClickListener(new Tenses05OptionBClickListener(LatihanTenses05Activity.this));
        optionC.setOnClickListener(new Tenses05OptionCClickListener(LatihanTenses05Activity.this));
        optionD.setOnClickListener(new Tenses05OptionDClickListener(LatihanTenses05Activity.this));
    }

    @Override
    protected void onDestroy() {
        // Skips cancelling when the activity is destroyed before the timer was assigned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
