/*
 * Runs a timed fifty-question multiple-choice grammar exam. onCreate binds the views, starts
 * loading an interstitial ad and a fifteen-minute Ujian01CountDownTimer, and shows the first
 * question. It then attaches one click listener per option button, and each listener is given this
 * activity. showNextQuestion copies entry questionCount of five parallel string arrays onto the
 * question view and the four buttons, and stores the trimmed key letter in correctAnswer.
 * showResult ends the exam either through the ad's listener or by starting HasilUjian01Activity
 * with the score as a string extra and finishing.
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
 * Exam 1: fifty multiple-choice grammar questions, a 15-minute countdown and an interstitial ad
 * shown before the result screen.
 */
public class LatihanUjian01Activity extends AppCompatActivity {
    /**
     * Displays score; it is refreshed by each showNextQuestion call, not at the moment score
     * changes.
     */
    TextView pointsText;
    /**
     * Shows "No. " followed by questionNumber, e.g. "No. 3" after the third call of
     * showNextQuestion.
     */
    TextView numberText;
    /**
     * Bound in onCreate; no method in this class writes to it.
     */
    TextView timerText;
    TextView questionText;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    /**
     * Letter of the correct option for the question on screen, A to D with the tab padding trimmed
     * off. It is replaced each time showNextQuestion displays a question.
     */
    String correctAnswer;
    /**
     * Holds the player from the latest playCorrectSound or playWrongSound call; each call replaces
     * the reference with a newly created player.
     */
    MediaPlayer mediaPlayer;
    /**
     * Starts at 0 and is not changed within this class; showNextQuestion displays it and
     * showResult forwards it to the result screen.
     */
    int score = 0;
    InterstitialAd interstitialAd;
    /**
     * Counts showNextQuestion calls from 1 upward. Values 1 to 50 show a question, and 51 or more
     * end the exam.
     */
    private int questionNumber = 0;
    /**
     * Set back to 0 whenever showNextQuestion runs; this class never reads it.
     */
    int answered = 0;
    int correctCount = 0;
    int wrongCount = 0;
    /**
     * Index of the question on screen; the answer listeners count it up on every first tap.
     */
    int questionCount = 0;
    /**
     * 1 while the countdown runs; Ujian01CountDownTimer sets it to 0 when time is up.
     */
    int timerActive = 1;
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    Ujian01CountDownTimer countDownTimer;
    /**
     * Starts at 1; not read anywhere in this class.
     */
    int pointsPerQuestion = 1;

    /**
     * Creates a fresh MediaPlayer from the base context for the correct-answer sound and starts
     * it. It then lowers both channels to 0.1 of full volume and registers
     * Ujian01MediaCompletionListener, given this activity, to run when playback ends.
     */
    public void playCorrectSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.1f, 0.1f);
        mediaPlayer.setOnCompletionListener(new Ujian01MediaCompletionListener(this));
    }

    /**
     * Same steps as playCorrectSound, but with the failed sound and
     * Ujian01MediaCompletionListener2 as the completion handler.
     */
    public void playWrongSound(Activity activity) {
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.1f, 0.1f);
        mediaPlayer.setOnCompletionListener(new Ujian01MediaCompletionListener2(this));
    }

    /**
     * The five arrays are parallel: entry i of the question, the four options and the answer key
     * form one question, 50 entries each.
     */
    String[] questionTexts = {
            "\tShe ....... a teacher.\t", // 1
            "\tThey ....... students at this school.\t", // 2
            "\tI have ....... umbrella.\t", // 3
            "\tHe is ....... honest man.\t", // 4
            "\tBahasa Inggris dari 'meja' adalah ......\t", // 5
            "\tBahasa Inggris dari 'mengajar' adalah ......\t", // 6
            "\tThe plural form of 'child' is ......\t", // 7
            "\tThe plural form of 'box' is ......\t", // 8
            "\tMy sister and I ....... at home yesterday.\t", // 9
            "\tThis book is ......., not yours.\t", // 10
            "\tRina gives ....... a pen.\t", // 11
            "\tThe cat is sleeping ....... the table.\t", // 12
            "\tI was born ....... 2005.\t", // 13
            "\tThe meeting starts ....... nine o'clock.\t", // 14
            "\tWe go to church ....... Sunday.\t", // 15
            "\tHe ....... football every afternoon.\t", // 16
            "\tMy mother ....... not like coffee.\t", // 17
            "\t....... you speak English?\t", // 18
            "\tLook! The baby ....... .\t", // 19
            "\tI ....... my homework last night.\t", // 20
            "\tDid she ....... the letter?\t", // 21
            "\tThey ....... to Bandung two days ago.\t", // 22
            "\tI have ....... this film three times.\t", // 23
            "\tShe has lived here ....... 2010.\t", // 24
            "\tWe have studied English ....... five years.\t", // 25
            "\tTomorrow I ....... visit my grandmother.\t", // 26
            "\tBudi is ....... than Andi.\t", // 27
            "\tThis is the ....... building in the city.\t", // 28
            "\tHer bag is ....... expensive than mine.\t", // 29
            "\tThis exam is ....... difficult as the last one.\t", // 30
            "\tYou ....... wear a helmet when you ride a motorcycle.\t", // 31
            "\t....... I borrow your pencil?\t", // 32
            "\tShe can ....... three languages.\t", // 33
            "\tThere ....... a lot of people in the market.\t", // 34
            "\tThere ....... some milk in the glass.\t", // 35
            "\tHow ....... money do you have?\t", // 36
            "\tHow ....... books are on the shelf?\t", // 37
            "\tThe letter ....... by my father yesterday.\t", // 38
            "\tEnglish ....... in many countries.\t", // 39
            "\tIf it rains, we ....... at home.\t", // 40
            "\tIf I ....... rich, I would buy a big house.\t", // 41
            "\tShe is good at ....... .\t", // 42
            "\tI want ....... a doctor.\t", // 43
            "\tHe is tired, ....... he keeps working.\t", // 44
            "\tI stayed at home ....... it was raining.\t", // 45
            "\tYou are a student, ....... you?\t", // 46
            "\tShe never eats meat, ....... she?\t", // 47
            "\tKalimat 'She is reading a novel' termasuk tenses ......\t", // 48
            "\tKata 'quickly' dalam kalimat 'He runs quickly' adalah ......\t", // 49
            "\tLawan kata dari 'cheap' adalah ......\t" // 50
    };

    /**
     * Button A captions, one per question in the order of questionTexts. Each is displayed with an
     * "A. " prefix after trimming, e.g. index 0 shows "A. am".
     */
    String[] optionATexts = {
            "\tam\t", // 1
            "\tis\t", // 2
            "\ta\t", // 3
            "\tthe\t", // 4
            "\tchair\t", // 5
            "\tteach\t", // 6
            "\tchilds\t", // 7
            "\tboxs\t", // 8
            "\twas\t", // 9
            "\tmy\t", // 10
            "\tI\t", // 11
            "\tunder\t", // 12
            "\ton\t", // 13
            "\tin\t", // 14
            "\tin\t", // 15
            "\tplay\t", // 16
            "\tdo\t", // 17
            "\tDoes\t", // 18
            "\tsleeps\t", // 19
            "\tfinish\t", // 20
            "\twrite\t", // 21
            "\tgo\t", // 22
            "\tsee\t", // 23
            "\tsince\t", // 24
            "\tsince\t", // 25
            "\twill\t", // 26
            "\ttall\t", // 27
            "\thigh\t", // 28
            "\tmost\t", // 29
            "\tso\t", // 30
            "\tmust\t", // 31
            "\tMust\t", // 32
            "\tspeaks\t", // 33
            "\tis\t", // 34
            "\tare\t", // 35
            "\tmany\t", // 36
            "\tmuch\t", // 37
            "\twrote\t", // 38
            "\tis spoken\t", // 39
            "\tstayed\t", // 40
            "\tam\t", // 41
            "\tsing\t", // 42
            "\tbecome\t", // 43
            "\tso\t", // 44
            "\tbecause\t", // 45
            "\tare\t", // 46
            "\tdoes\t", // 47
            "\tSimple present\t", // 48
            "\tNoun\t", // 49
            "\texpensive\t" // 50
    };

    /**
     * Button B captions, aligned by index with questionTexts; index 0 shows "B. is".
     */
    String[] optionBTexts = {
            "\tis\t", // 1
            "\tam\t", // 2
            "\tan\t", // 3
            "\ta\t", // 4
            "\ttable\t", // 5
            "\tlearn\t", // 6
            "\tchildes\t", // 7
            "\tboxes\t", // 8
            "\twere\t", // 9
            "\tme\t", // 10
            "\tmy\t", // 11
            "\tat\t", // 12
            "\tat\t", // 13
            "\ton\t", // 14
            "\ton\t", // 15
            "\tplays\t", // 16
            "\tis\t", // 17
            "\tAre\t", // 18
            "\tis sleeping\t", // 19
            "\tfinishing\t", // 20
            "\twrote\t", // 21
            "\tgone\t", // 22
            "\tsaw\t", // 23
            "\tfor\t", // 24
            "\tfor\t", // 25
            "\twas\t", // 26
            "\ttaller\t", // 27
            "\thigher\t", // 28
            "\tmuch\t", // 29
            "\tas\t", // 30
            "\tare\t", // 31
            "\tDo\t", // 32
            "\tspeak\t", // 33
            "\twas\t", // 34
            "\tis\t", // 35
            "\tmuch\t", // 36
            "\tlong\t", // 37
            "\twas written\t", // 38
            "\tspeaks\t", // 39
            "\twould stay\t", // 40
            "\twere\t", // 41
            "\tsang\t", // 42
            "\tto become\t", // 43
            "\tbecause\t", // 44
            "\tbut\t", // 45
            "\taren't\t", // 46
            "\tdoesn't\t", // 47
            "\tPresent continuous\t", // 48
            "\tVerb\t", // 49
            "\tpoor\t" // 50
    };

    /**
     * Button C captions in the same order; index 0 shows "C. are".
     */
    String[] optionCTexts = {
            "\tare\t", // 1
            "\twas\t", // 2
            "\tthe\t", // 3
            "\tan\t", // 4
            "\tdoor\t", // 5
            "\tstudy\t", // 6
            "\tchildren\t", // 7
            "\tboxies\t", // 8
            "\tare\t", // 9
            "\tI\t", // 10
            "\tme\t", // 11
            "\tto\t", // 12
            "\tin\t", // 13
            "\tat\t", // 14
            "\tat\t", // 15
            "\tplaying\t", // 16
            "\tdoes\t", // 17
            "\tIs\t", // 18
            "\tslept\t", // 19
            "\tfinished\t", // 20
            "\twrites\t", // 21
            "\tgoes\t", // 22
            "\tseen\t", // 23
            "\tago\t", // 24
            "\tago\t", // 25
            "\tdid\t", // 26
            "\ttallest\t", // 27
            "\thighest\t", // 28
            "\tmore\t", // 29
            "\tmore\t", // 30
            "\tdoes\t", // 31
            "\tAm\t", // 32
            "\tspeaking\t", // 33
            "\tare\t", // 34
            "\twere\t", // 35
            "\tlong\t", // 36
            "\tmany\t", // 37
            "\tis writing\t", // 38
            "\tspoke\t", // 39
            "\twill stay\t", // 40
            "\tbe\t", // 41
            "\tsings\t", // 42
            "\tbecoming\t", // 43
            "\tbut\t", // 44
            "\talthough\t", // 45
            "\tdo\t", // 46
            "\tis\t", // 47
            "\tSimple past\t", // 48
            "\tAdjective\t", // 49
            "\tsmall\t" // 50
    };

    /**
     * Button D captions in the same order; index 0 shows "D. be".
     */
    String[] optionDTexts = {
            "\tbe\t", // 1
            "\tare\t", // 2
            "\tsome\t", // 3
            "\tany\t", // 4
            "\twindow\t", // 5
            "\tread\t", // 6
            "\tchildrens\t", // 7
            "\tboxen\t", // 8
            "\tis\t", // 9
            "\tmine\t", // 10
            "\tmine\t", // 11
            "\tfrom\t", // 12
            "\tto\t", // 13
            "\tfor\t", // 14
            "\tto\t", // 15
            "\tis play\t", // 16
            "\tare\t", // 17
            "\tDo\t", // 18
            "\tsleep\t", // 19
            "\thave finish\t", // 20
            "\twritten\t", // 21
            "\twent\t", // 22
            "\tseeing\t", // 23
            "\tfrom\t", // 24
            "\tat\t", // 25
            "\tam\t", // 26
            "\tmore tall\t", // 27
            "\tmore high\t", // 28
            "\tvery\t", // 29
            "\tthan\t", // 30
            "\thave\t", // 31
            "\tMay\t", // 32
            "\tspoke\t", // 33
            "\tbe\t", // 34
            "\tbe\t", // 35
            "\toften\t", // 36
            "\told\t", // 37
            "\twrites\t", // 38
            "\tis speaking\t", // 39
            "\tstaying\t", // 40
            "\twill be\t", // 41
            "\tsinging\t", // 42
            "\tbecame\t", // 43
            "\tor\t", // 44
            "\tso\t", // 45
            "\tdon't\t", // 46
            "\tisn't\t", // 47
            "\tPresent perfect\t", // 48
            "\tAdverb\t", // 49
            "\teasy\t" // 50
    };

    /**
     * Key letters matching the option arrays. Trimming leaves a single letter, e.g. index 0 gives
     * "B", which names the text in optionBTexts[0].
     */
    String[] answerKeys = {
            "\tB\t", // 1
            "\tD\t", // 2
            "\tB\t", // 3
            "\tC\t", // 4
            "\tB\t", // 5
            "\tA\t", // 6
            "\tC\t", // 7
            "\tB\t", // 8
            "\tB\t", // 9
            "\tD\t", // 10
            "\tC\t", // 11
            "\tA\t", // 12
            "\tC\t", // 13
            "\tC\t", // 14
            "\tB\t", // 15
            "\tB\t", // 16
            "\tC\t", // 17
            "\tD\t", // 18
            "\tB\t", // 19
            "\tC\t", // 20
            "\tA\t", // 21
            "\tD\t", // 22
            "\tC\t", // 23
            "\tA\t", // 24
            "\tB\t", // 25
            "\tA\t", // 26
            "\tB\t", // 27
            "\tC\t", // 28
            "\tC\t", // 29
            "\tB\t", // 30
            "\tA\t", // 31
            "\tD\t", // 32
            "\tB\t", // 33
            "\tC\t", // 34
            "\tB\t", // 35
            "\tB\t", // 36
            "\tC\t", // 37
            "\tB\t", // 38
            "\tA\t", // 39
            "\tC\t", // 40
            "\tB\t", // 41
            "\tD\t", // 42
            "\tB\t", // 43
            "\tC\t", // 44
            "\tA\t", // 45
            "\tB\t", // 46
            "\tA\t", // 47
            "\tB\t", // 48
            "\tD\t", // 49
            "\tA\t" // 50
    };
    /**
     * Shows the next question, or opens the result once the fiftieth is answered or time has run
     * out. Runs from onCreate for the first question and after each answer's sound.
     */
    public void showNextQuestion() {
        // Incremented before anything is shown, so the call from onCreate displays "No. 1" and the
        // call after the fiftieth answer sees 51.
        questionNumber++;
        // Clears the per-question state before the new question appears.
        answered = 0;

        numberText.setText("No. " + String.valueOf(questionNumber));
        // Score is redrawn on every call, including the final one just before the result opens.
        pointsText.setText(String.valueOf(score));

        // The timeout check comes before the question limit. Once timerActive is not 1, the next
        // call ends the exam with a toast even if questions remain, and no further array entries
        // are read.
        if (timerActive == 1) {
            // At 51 the arrays are skipped and showResult runs; e.g. after the last answer
            // questionNumber goes from 50 to 51.
            if (questionNumber < 51) {
                // trim removes the tab padding before Html.fromHtml parses the text as HTML, so a
                // < or & in an entry would be treated as markup rather than shown literally.
                questionText.setText(Html.fromHtml(questionTexts[questionCount].trim()));
                optionA.setText(Html.fromHtml("A. " + optionATexts[questionCount].trim()));
                optionB.setText(Html.fromHtml("B. " + optionBTexts[questionCount].trim()));
                optionC.setText(Html.fromHtml("C. " + optionCTexts[questionCount].trim()));
                optionD.setText(Html.fromHtml("D. " + optionDTexts[questionCount].trim()));
                // Set for the displayed question only; e.g. questionCount 4 stores "B".
                correctAnswer = answerKeys[questionCount].trim();
                // Puts the rounded_abcd background back on all four buttons before the new
                // question can be answered.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                showResult();
            }
        } else {
            // Long toast telling the user that time is up, shown just before the exam ends.
            Toast.makeText(LatihanUjian01Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            showResult();
        }
    }

    public void loadInterstitialAd() {
        // Creates the interstitial for this activity with the unit id from the intersial_ads
        // string resource and starts the first load. onCreate calls this before binding views, so
        // loading runs alongside the whole exam.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Requests a new interstitial, so a later showResult can find a loaded ad.
     */
    public void loadAdRequest() {
        // Builds a default request with no extra options on each call.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * If an ad is ready it is shown and Ujian01AdListener opens the result when it closes.
     * Otherwise a new ad is requested and the result screen opens at once.
     */
    public void showResult() {
        // False when no ad has finished loading, for example if the exam ends soon after it starts
        // or a load failed. That case falls to the direct path below.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This branch itself neither starts the result activity nor calls finish.
            interstitialAd.setAdListener(new Ujian01AdListener(this));
        } else {
            loadAdRequest();
            Intent intent = new Intent(this, HasilUjian01Activity.class);
            // The score travels as a decimal string under the key
            // panduanbahasainggris.key_message, so a score of 7 arrives as "7" and the receiver
            // has to read it as a String extra.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            // finish removes the exam from the back stack, so pressing Back on the result screen
            // does not return to the exam.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout resource that LatihanUjian02Activity loads.
        setContentView(R.layout.activity_latihan_satu);

        loadInterstitialAd();

        questionText = (TextView) findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        pointsText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);

        // 15 × 60,000 ms = 900,000 ms in total, with a tick every 1,000 ms; the timer is given
        // this activity.
        countDownTimer = new Ujian01CountDownTimer(this, DateUtils.MINUTE_IN_MILLIS * 15, DateUtils.SECOND_IN_MILLIS);
        // Started before the first question is shown, so time counts from screen creation.
        countDownTimer.start();

        // Has to follow the findViewById calls because it writes to those views. With
        // questionCount at 0 it shows the first entry of each array.
        showNextQuestion();
        // Each listener is given this activity; they are attached after the first question is
        // already displayed.
        optionA.setOnClickListener(new Ujian01ChoiceAClickListener(this));
        optionB.setOnClickListener(new Ujian01ChoiceBClickListener(this));
        optionC.setOnClickListener(new Ujian01ChoiceCClickListener(this));
        optionD.setOnClickListener(new Ujian01ChoiceDClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onCreate assigned the timer.
        // Cancelling stops ticks from reaching this activity after it is gone, e.g. after finish
        // in showResult.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
