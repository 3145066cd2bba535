/*
 * Runs a timed multiple-choice grammar exam: five parallel string arrays hold each question, its
 * four options and its answer letter, and showNextQuestion copies the row at questionIndex onto
 * the screen. onCreate binds the views, starts a countdown and an interstitial ad load, shows the
 * first question, and then attaches one click listener per option button. showNextQuestion moves
 * to the result screen once the question count passes fifty or once timerRunning is no longer 1.
 * showResult shows the loaded interstitial, or passes the score as a string to
 * HasilUjian04Activity and closes this screen. The two sound methods share one MediaPlayer field,
 * releasing the previous player before creating the next one.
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
import com.google.android.gms.ads.InterstitialAd;

public class LatihanUjian04Activity extends AppCompatActivity {
    /**
     * Row used to read all five arrays, unlike questionNumber, which is the 1-based number shown
     * to the user and is only increased by showNextQuestion.
     */
    int questionIndex = 0;
    private int questionNumber = 0;
    TextView questionText;
    TextView numberText;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    /**
     * Reset to 0 each time a new question is shown.
     */
    int answerSelected = 0;
    TextView pointsText;
    int correctCount = 0;
    TextView timerText;
    int wrongCount = 0;
    /**
     * While this holds 1, showNextQuestion keeps showing questions; any other value makes the next
     * call show the time-up toast and the results instead.
     */
    int timerRunning = 1;
    Ujian04CountdownTimer countDownTimer;
    InterstitialAd interstitialAd;
    MediaPlayer player;
    /**
     * Each entry is padded with tabs, which showNextQuestion trims before display; entries go
     * through Html.fromHtml, so markup such as the underline tags in the last question renders as
     * formatting.
     */
    String[] questions = {"	Present = ……	", "	Hafiz and Anisah ……. Married	",
            "	They ……. drawing at the moment	", "	Membagi	", "	Meminjam	",
            "	The students always ....... Hard	", "	The horse ....... very fast	",
            "	The phone ....... now	", "	They ……. On the board now	",
            "	John ....... a book now	", "	Wulan …… in the cinema	",
            "	John and Sophie have ……. The cat	", "	Has his brother been cooking in the kitchen?	",
            "	Why is he so tired ? He …… tennis for five hours.	", "	She ……. Book yesterday	",
            "	But one student …….. in trouble	", "	We ……. At the breakfast table when the doorbell rang	",
            "	When her train got to the station, we ……….. on the platform.	",
            "	My brother ate all of the cake that our mom ……	", "	Yuli …… dad at work before she left for her trip.	",
            "	We ….. out for three years when we got married	",
            "	Frank Sinatra caught the flu because he ….. in the rain too long	",
            "	When …… on holiday ?	", "	I think my mother ……. Like this CD.	",
            "	At three o’clock tomorrow. I ……. In my office.	", "	They ……… in Bali just about now	",
            "	She …….. her exams by then, so we can go out for dinner	",
            "	We ……. The washing by 8 o’clock	", "	Kata kerja yang digunakan pada future perfect continuous tense?	",
            "	By 2005 will ……. In London for 14 years	", "	Will you ……. In new zealand for over a year?	",
            "	He  Will not have  ….. all morning	", "	She promised she …… me a new book	",
            "	I would to go to market …… but it was rain	", "	Randa ….. not be making the project yesterday	",
            "	My brother would ….. TV at 8 o’clock last night	",
            "	I thought you …. by the time I arrived	", "	I would ….. a rich man  if my company had won the tender	",
            "	It was quarter pass ten Rudi would ……. His work	",
            "	Renol wouldn’t have …. Football since 9 o’clock	",
            "	Rona and her sisters would have ….. living at their new house by the end of this month last year	",
            "	She …… been waiting for me for 3 hours at 10 pm yesterday, but she had gone at 9 pm	",
            "	I ….. have been listening to music for 15 minutes	", "	They would ….. been working as a software programmer since 2014	",
            "	Edy and Yona wouldn’t ……. Learning English since 11 o’clock	",
            "	Tenses yang digunakan untuk membicarakan suatu kejadian yang akan terjadi di masa yang akan datang.	",
            "	Tenses yang digunakan untuk menyatakan peristiwa yang akan sedang berlansung di masa yang akan datang.	",
            "	Menyatakan suatu kejadian yang sedang terjadi dimasa lampau sebelum suatu kejadian lainnya terjadi.	",
            "	Yesterday, I would go to school bu it was rain	", "	Fadly <u>does not eat</u> an apple	"};

    /**
     * optionA through optionD and answerKeys are read at the same index as questions, so all five
     * arrays must stay the same length and in the same order.
     */
    String[] optionA = {"	Lampau	", "	Am	", "	Is	", "	Divide	", "	Achieve	", "	Are	", "	Run	", "	Am not ringing	",
            "	Are write	", "	Am read	", "	Have cry	", "	Drawing	", "	Yes, she is	", "	Has been play	",
            "	Did not read	", "	Was	", "	Was sitting	", "	Were wait	", "	Had made	", "	Phoned	", "	Had been went	",
            "	Had been singing	", "	Will you	", "	Will	", "	Will working	", "	Will be arriving	",
            "	will have finished	", "	Shall have done	", "	Verb III	", "	have been living	", "	have been living	",
            "	sleeping	", "	Would give	", "	Yesterday	", "	Will be	", "	Been watch	", "	Will sleep	", "	Had	",
            "	Have finished	", "	Been playing	", "	Be	", "	Will	", "	Will	", "	Has	", "	Have	", "	Simple future	",
            "	Simple future	", "	Simple past	", "	Simple past future	", "	Simple past	"};

    String[] optionB = {"	Akan datang	", "	Is	", "	Are	", "	Drown	", "	Add	", "	Is	",
            "	Runs	", "	Are not ringing	", "	Is write	", "	Is reading	", "	Has cry	",
            "	Draw	", "	No, she isn’t	", "	Have been play	", "	Does not read	", "	Were	",
            "	Were sitting	", "	Was wait	", "	Had make	", "	Had phoned	", "	Had been going	",
            "	Had singing been	", "	Are you going	", "	Are going to	", "	Will be working	",
            "	Will arriving	", "	will finished	", "	Will have do	", "	Verb I + ing	",
            "	living	", "	living 	", "	been sleeping	", "	Will give	", "	Tomorrow	",
            "	Will been	", "	Be watch	", "	Would sleep	", "	Have be	", "	Have been finished	",
            "	Playing	", "	Are	", "	Have	", "	Would	", "	Had	", "	Had be	", "	Future continuous	",
            "	Future continuous	", "	Past continuous	", "	Simple present	", "	Simple present	"};

    String[] optionC = {"	Sekarang	", "	Are	", "	Was	", "	Dress	", "	Borrow	",
            "	Am	", "	Go	", "	Is not ringing	", "	Are writing	", "	Are reading	",
            "	Have cried	", "	Drew	", "	Yes, he has	", "	Has been playing	",
            "	Was not read	", "	Am	", "	Was sit	", "	Were waiting	", "	Are	", "	Are	",
            "	Had going been	", "	Singing been had	", "	you	", "	Are 	", "	Working	",
            "	Will	", "	Will	", "	Am	", "	Verb II + Ing	", "	have	", "	have	",
            "	are	", "	give	", "	next week	", "	Would	", "	Watching	", "	Would have slept	",
            "	Have been	", "	Had finish	", "	Play	", "	Been	", "	Will have	", "	Am	",
            "	Are	", "	Has	", "	Future perfect	", "	Future perfect	", "	Past perfect	",
            "	Simple future	", "	Present perfect	"};

    String[] optionD = {"	Sekarang dimasa datang	", "	Was	", "	Were	", "	Doubt	", "	Buy	", "	Study	",
            "	Went	", "	Does not ringing	", "	Is writing	", "	Reads	", "	Has cried	", "	Drawn	",
            "	Yes, he have	", "	Have been playing	", "	were not read	", "	Are	", "	Were sit	", "	Was waiting	",
            "	Am	", "	Am	", "	Going	", "	Singing	", "	is you	", "	Am	", "	Will	", "	arrive 	",
            "	Finish 	", "	Is	", "	Verb III + Ing	", "	been	", "	been	", "	is 	", "	is giving	", "	next month	",
            "	Would be	", "	Be watching	", "	Would be slept	", "	Have	", "	Finish	", "	Been play	", "	Were	",
            "	Would have	", "	Would be	", "	Have	", "	Have been	", "	Future perfect continuous	",
            "	Future perfect continuous	", "	Past perfect continuous	", "	Future perfect	", "	Future continuous	"};

    /**
     * Each key is one letter padded with tabs; after trim it becomes, for example, "C", which is
     * what correctAnswer holds for comparison.
     */
    String[] answerKeys = {"	C	", "	C	", "	B	", "	A	", "	C	", "	D	",
            "	B	", "	C	", "	C	", "	B	", "	D	", "	D	", "	C	", "	C	",
            "	A	", "	A	", "	B	", "	C	", "	A	", "	B	", "	B	", "	A	",
            "	A	", "	A	", "	B	", "	A	", "	A	", "	A	", "	B	", "	A	",
            "	A	", "	B	", "	A	", "	A	", "	C	", "	D	", "	C	", "	C	",
            "	A	", "	A	", "	C	", "	D	", "	B	", "	D	", "	D	", "	A	",
            "	B	", "	C	", "	A	", "	B	"};

    String correctAnswer;
    int pointsPerQuestion = 1;
    int score = 0;

    /**
     * Releasing the previous player first means only one MediaPlayer is held at a time, even if
     * answers are tapped quickly while a sound is still playing.
     */
    public void playCorrectSound(Activity v) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this.getBaseContext(), R.raw.benar);
        player.start();
        // Volume is set after start, at 0.1 for both the left and right channels.
        player.setVolume(0.1f, 0.1f);
        player.setOnCompletionListener(new Ujian04AudioEndListener(this));
    }

    /**
     * Same release-then-create sequence as playCorrectSound, with the failure clip and a different
     * completion listener.
     */
    public void playWrongSound(Activity v) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this.getBaseContext(), R.raw.failed);
        player.start();
        player.setVolume(0.1f, 0.1f);
        player.setOnCompletionListener(new Ujian04AudioDoneListener(this));
    }

    public void showNextQuestion() {
        // Incremented before the bounds check, so the first call from onCreate shows "No. 1", and
        // the fifty-first call goes to showResult instead of reading the arrays.
        questionNumber += 1;
        answerSelected = 0;
        numberText.setText("No. " + questionNumber);
        // The score label is refreshed on every call, including the final one that leads to the
        // results.
        pointsText.setText(String.valueOf(score));
        // The time-up check comes before the question-count check, so an expired timer always ends
        // the exam, even when questions remain.
        if (timerRunning == 1) {
            if (questionNumber < 51) {
                questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionA[questionIndex].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionB[questionIndex].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionC[questionIndex].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionD[questionIndex].trim()));
                // Stored trimmed so it holds a bare letter.
                correctAnswer = answerKeys[questionIndex].trim();
                // Every button's background is reset to the neutral drawable, which clears
                // whatever styling the previous answer left.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                showResult();
            }
        } else {
            Toast.makeText(this, "Waktu Habis", Toast.LENGTH_LONG).show();
            showResult();
        }
        // These run after both branches, so the buttons are re-enabled even when showResult has
        // just been called.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }
    /**
     * Called first in onCreate so the ad has the whole exam to load before showResult checks
     * isLoaded.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Kept separate so showResult can request a fresh ad on the same InterstitialAd when none was
     * ready.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * When an ad is loaded, this method starts no result screen itself and leaves the next step to
     * Ujian04ResultAdListener; otherwise it opens the result screen straight away.
     */
    public void showResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Ujian04ResultAdListener(this));
        } else {
            loadAdRequest();
            Intent intent = new Intent(this, HasilUjian04Activity.class);
            // The score is sent as a string under this exact key, so the receiving screen must
            // read it as a String extra with the same key.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            // Finishing removes the exam from the back stack, so Back from the results does not
            // return to a finished exam.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls finish explicitly after the default back handling, which runs onDestroy and stops
        // the countdown.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared, by its name, with another exam screen; the view ids below must
        // exist in it.
        setContentView(R.layout.activity_latihan_satu);
        loadInterstitialAd();
        questionText = (TextView) findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);
        pointsText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);
        // 15-minute exam countdown, ticking every second
        countDownTimer = new Ujian04CountdownTimer(this, 15 * 60 * 1000, 1000);
        // The timer starts before the first question is shown, so showNextQuestion still sees
        // timerRunning as 1 on its first call.
        countDownTimer.start();
        showNextQuestion();
        // Listeners are attached only after the first question has been filled in.
        optionAButton.setOnClickListener(new Ujian04OptionAListener(this));
        optionBButton.setOnClickListener(new Ujian04OptionBListener(this));
        optionCButton.setOnClickListener(new Ujian04OptionCListener(this));
        optionDButton.setOnClickListener(new Ujian04OptionDListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from reaching this activity after it is destroyed; the null
        // check covers a destroy that happens before onCreate created the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
