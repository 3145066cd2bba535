/*
 * Runs a timed quiz of twenty multiple-choice questions. The questions, options A to D and answer
 * letters sit in five parallel string arrays, and entry i of each belongs to question i. onCreate
 * binds the views, starts the countdown and shows the first question, then gives this activity to
 * four option click listeners. Those listeners share its package-private state: score, correct,
 * questionIndex, lagi and the counters. setNextQuestion is the single step that moves the quiz on:
 * it renders the entry at questionIndex, or opens the results activity with the score and
 * finishes. Back presses go through the interstitial-ad path instead of closing directly.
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

public class LatihanTenses02Activity extends AppCompatActivity {
    /**
     * Created and started in onCreate with this activity as its first argument, and cancelled in
     * onDestroy.
     */
    Tenses02CountdownTimer countDownTimer;

    /* this is question array for tenses 02 */
    String questions[] = {
            "\tShe ....... now\t",
            "\tI ....... At the moment\t",
            "\tHe is not waiting for the bus …….\t",
            "\tWe are watching TV …….\t",
            "\tHe ....... to school now\t",
            "\tThey ……. Book now\t",
            "\tThe phone ....... now\t",
            "\tThey ……. On the board now\t",
            "\tShe ....... Next to Paul now\t",
            "\tThe teddy ……. Lemon at the moment\t",
            "\tSilvia ....... to music at present\t",
            "\tToni and Budi ....... Late today\t",
            "\tWhat ....... tonight ?\t",
            "\tDonald ....... now\t",
            "\tThe bunny ……. The apple\t",
            "\tYou ....... Badminton tonight\t",
            "\tJohn ....... a book now\t",
            "\tThe bunny ……. The apple\t",
            "\tWe ……. The cinema tonight\t",
            "\tYou ....... Badminton tonight\t",


    };

    /* this is options A of question array */
    String A_Type[] = {
            "\tAm sleep\t",
            "\tAm studying\t",
            "\tAt present\t",
            "\tYesterday\t",
            "\tIs walking\t",
            "\tAre reading\t",
            "\tAm not ringing\t",
            "\tAre write\t",
            "\tIs sitting\t",
            "\tAre drinking\t",
            "\tIs not listening\t",
            "\tIs working\t",
            "\tIs you do\t",
            "\tIs laughing\t",
            "\tAre hold\t",
            "\tIs play\t",
            "\tAm read\t",
            "\tAre hold\t",
            "\tAre not go\t",
            "\tIs play\t",


    };

    /* this is options B of question array */

    String B_Type[] = {
            "\tAm sleeping\t",
            "\tIs studying\t",
            "\tYesterday\t",
            "\tTomorrow\t",
            "\tWalks\t",
            "\tIs reading\t",
            "\tAre not ringing\t",
            "\tIs write\t",
            "\tDoes sit\t",
            "\tIs drinking\t",
            "\tAre not listens\t",
            "\tAm working\t",
            "\tIs you doing\t",
            "\tAre laughing\t",
            "\tAm holding\t",
            "\tAre playing\t",
            "\tIs reading\t",
            "\tAm holding\t",
            "\tIs not going\t",
            "\tAre playing\t",

    };

    /* this is options C of question array */

    String C_Type[] = {
            "\tIs sleeping \t",
            "\tAre study\t",
            "\tLast month\t",
            "\tNow\t",
            "\tAre walk\t",
            "\tAm reading\t",
            "\tIs not ringing\t",
            "\tAre writing\t",
            "\tAre sitting\t",
            "\tAm drinking\t",
            "\tAre not listening\t",
            "\tAre works\t",
            "\tAm you doing\t",
            "\tAm laughing\t",
            "\tIs holding\t",
            "\tAm play\t",
            "\tAre reading\t",
            "\tIs holding\t",
            "\tAre not going\t",
            "\tAm play\t",


    };

    /* this is options D of question array */

    String D_Type[] = {
            "\tSleeps\t",
            "\tAre studying\t",
            "\tLast week\t",
            "\tLast week\t",
            "\tIs walks\t",
            "\tIs read\t",
            "\tDoes not ringing\t",
            "\tIs writing\t",
            "\tAm sitting\t",
            "\tIs drink\t",
            "\tNot listens\t",
            "\tAre working\t",
            "\tAre you doing\t",
            "\tDoes not laugh\t",
            "\tHold\t",
            "\tNot play\t",
            "\tReads\t",
            "\tHold\t",
            "\tDoes not go\t",
            "\tNot play\t",

    };

    /* this is answers for all questions array */

    String answer[] = {
            "C",
            "A",
            "A",
            "C",
            "A",
            "A",
            "C",
            "C",
            "A",
            "B",
            "A",
            "D",
            "D",
            "A",
            "C",
            "B",
            "B",
            "C",
            "C",
            "B",


    };

    /**
     * Filled by setNextQuestion from answer[questionIndex] after trimming, so it holds a bare
     * letter from "A" to "D".
     */
    String correct; /* answer letter of the current question */
    /**
     * Package-private like the other quiz counters, so classes in this package that hold a
     * reference to the activity can read or change it.
     */
    int correctCount;
    /**
     * Selects the same slot in questions, the four option arrays and answer. It must stay between
     * 0 and 19 for these twenty-entry arrays, or indexing throws ArrayIndexOutOfBoundsException.
     */
    int questionIndex; /* index of the current question */
    /**
     * Starts at 0 and is raised before each display, so the first question is labelled "No. 1".
     */
    private int count = 0; /* this one is for question number counter */
    /**
     * Reset to 0 by setNextQuestion whenever a new question is set.
     */
    int attempts = 0;
    int wrongCount = 0;
    /**
     * Only read in this class: any value other than 1 sends setNextQuestion to the time-out branch
     * instead of showing a question.
     */
    int lagi = 1; /* 1 while the quiz time has not run out */
    int pointsPerQuestion = 1;
    /**
     * Written to PointsText on every setNextQuestion call and sent as a string extra to the
     * results screen.
     */
    int score = 0; /* this one is for score counter */
    /**
     * Starts as an empty player, so the first release call in a sound method has an object to
     * free.
     */
    MediaPlayer mp = new MediaPlayer();

    /**
     * All view fields stay null until onCreate looks them up, so setNextQuestion must not run
     * before that.
     */
    TextView SoalUni;
    TextView Timer;
    TextView PointsText;
    TextView Nomor;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;


    /**
     * Releases the current player before creating one for the correct-answer clip, so mp never
     * holds more than one live player. The activity parameter is not read; the application context
     * is used to create the player, and the completion listener receives this activity.
     */
    public void playCorrectSound(Activity activity) {
        if (mp != null) mp.release();
        mp = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mp.start();
        mp.setOnCompletionListener(new Tenses02AudioFinishListener(LatihanTenses02Activity.this));
    }

    /**
     * Same replace-and-play pattern as playCorrectSound, but it loads the failure clip and
     * attaches a different completion listener.
     */
    public void playWrongSound(Activity activity) {
        if (mp != null) mp.release();
        mp = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mp.start();
        mp.setOnCompletionListener(new Tenses02ClipFinishListener(LatihanTenses02Activity.this));
    }

    /**
     * Moves the quiz on by one step. The number and score labels are updated first, so they
     * refresh even on the two ending branches.
     */
    public void setNextQuestion() {
        // Incrementing before the bound check means twenty calls show questions, and the
        // twenty-first call, taking count from 20 to 21, opens the results.
        count++;
        attempts = 0;
        Nomor.setText("No. " + count);
        PointsText.setText(String.valueOf(score));
        if (lagi == 1) {
            // 21 is the twenty array entries plus one. If questions are added or removed, this
            // bound has to change with the arrays.
            if (count < 21) {
                // trim strips the surrounding tab characters; for example, A_Type entry 0 becomes
                // the button text "A. Am sleep". Html.fromHtml parses the text as HTML, so a
                // literal '<' or '&' in the data would be read as markup.
                SoalUni.setText(Html.fromHtml(questions[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. " + A_Type[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. " + B_Type[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. " + C_Type[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. " + D_Type[questionIndex].trim()));
                correct = answer[questionIndex].trim();
                // Puts all four buttons back on the default drawable for the new question.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                // The score travels as a string under the key "panduanbahasainggris.key_message",
                // which the results activity must read with the same key. finish removes the quiz
                // from the back stack.
                Intent i = new Intent(LatihanTenses02Activity.this, HasilTenses02Activity.class);
                i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(i);
                finish();
            }
        } else {
            // Time-out branch: the same hand-off to the results screen, preceded by a long toast.
            Toast.makeText(LatihanTenses02Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            Intent i = new Intent(LatihanTenses02Activity.this, HasilTenses02Activity.class);
            i.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(i);
            finish();
        }

        // Runs after every branch, including the two that have just called finish().
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }


    //---*** this is for advertising section ***---
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Must run before showIntersitialThenFinish, which dereferences mInterstitialAd, so onCreate
     * calls it first. The ad unit ID comes from a string resource.
     */
    public void initAd() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        requestNewInterstitialAd();
    }

    /**
     * Builds a default request and starts loading, and isLoaded stays false until that load
     * completes.
     */
    public void requestNewInterstitialAd() {
        AdRequest adMod_request = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adMod_request);
    }

    /**
     * If an ad is ready, it is shown and a listener holding this activity is attached. Otherwise a
     * fresh load is requested and the activity finishes at once.
     */
    public void showIntersitialThenFinish() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new com.elnonor.lafriando.grammarbahasainggris.Tenses02AdListener(LatihanTenses02Activity.this));
        } else {
            requestNewInterstitialAd();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen itself; it goes through the ad path.
        showIntersitialThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout activity_latihan_satu must contain every id looked up below.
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
        // 50 * 6 * 1000 gives 300,000 ms, which is five minutes, passed together with a 1,000 ms
        // interval.
        countDownTimer = new Tenses02CountdownTimer(LatihanTenses02Activity.this, timerValue, 1000);
        countDownTimer.start();
        // Called after the view lookups because it writes into those views, and while the
        // countdown is already running.
        setNextQuestion();
        optionA.setOnClickListener(new Tenses02Option1ClickListener(LatihanTenses02Activity.this));
        optionB.setOnClickListener(new Tenses02Option2ClickListener(LatihanTenses02Activity.this));
        optionC.setOnClickListener(new Tenses02Option3ClickListener(LatihanTenses02Activity.this));
        optionD.setOnClickListener(new Tenses02Option4ClickListener(LatihanTenses02Activity.this));
    }

    @Override
    protected void onDestroy() {
        // The null check covers a teardown that happens before onCreate has assigned the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
