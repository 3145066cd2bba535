/*
 * Runs a timed, four-choice present-tense quiz of twenty questions held in parallel arrays.
 * onCreate loads an interstitial, binds views, starts a five-minute countdown with one-second
 * ticks, calls nextQuestion for the first screen and attaches four choice listeners that receive
 * this activity. Each nextQuestion call raises the displayed number and refreshes the score, then
 * either renders the row at questionIndex or sends the score to HasilTenses01Activity and
 * finishes. It exits once the number passes 20 or once timerActive is no longer 1. The sound
 * helpers replace the player with a new clip on each call, and the back key goes through
 * showAdThenFinish.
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

public class LatihanTenses01Activity extends android.support.v7.app.AppCompatActivity {

    TextView questionText; //for displaying the question
    TextView timerText;  //for displaying timer
    TextView scoreText;  //for displaying score
    TextView numberText; //for displaying question number
    Button buttonA, buttonB, buttonC, buttonD;
    MediaPlayer mediaPlayer = new MediaPlayer();  //for the audio
    String answer; //keeps track of current answer from array
    int questionIndex = 0; //for questions selection
    /**
     * This counter is pre-incremented in nextQuestion, so its first displayed value is "No. 1".
     */
    private int questionNumber = 0; //for displaying number of question currently attempted
    /**
     * Reset to 0 each time a new question is shown.
     */
    int questionAttempts = 0;
    int correctCount = 0;
    int wrongCount = 0;
    int timerActive = 1;   // for checking if timer is currently active
    /**
     * Created and started in onCreate, and cancelled in onDestroy.
     */
    Tenses01CountdownTimer quizTimer;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Each entry has tab padding that trim() removes. All six arrays hold twenty rows in the same
     * order.
     */
    String[] questions = new String[]{
            "	She ....... sick	",
            "	He always ....... to the mosque	",
            "	The sun ....... from the east	",
            "	I ....... to school everyday	",
            "	Soni ....... drink coffee but he drinks tea	",
            "	You ....... rice every morning	",
            "	Susan ....... not a doctor	",
            "	We always ....... coffee	",
            "	You ....... sleep in the classroom	",
            "	The students always ....... Hard	",
            "	The horse ....... very fast	",
            "	We always ....... the book in the library	",
            "	I ....... a teacher	",
            "	Fadly ……. smoke	",
            "	Does he go to school every day ? 	",
            "	Do you watch TV every night ?	",
            "	Andy's brother …... in an office. 	",
            "	Soni ....... drink coffee but he drinks tea	",
            "	Fajri always ....... to the mosque	",
            "	Do ….. speak English? 	",
    };

    String[] optionAText = new String[]{
            "	Does	",
            "	Go	",
            "	Is	",
            "	Go	",
            "	Do not	",
            "	Eat	",
            "	Do	",
            "	Are	",
            "	Are	",
            "	Are	",
            "	Run	",
            "	Buy	",
            "	Am not	",
            "	Is not	",
            "	Yes, he is	",
            "	Yes, I do	",
            "	Work	",
            "	Do not	",
            "	Go	",
            "	Ridwan	",
    };

    String[] optionBText = new String[]{
            "	Is	",
            "	Does	",
            "	Are	",
            "	Goes	",
            "	Is not	",
            "	Eats	",
            "	Am	",
            "	Is	",
            "	Is not	",
            "	Is	",
            "	Runs	",
            "	Writes	",
            "	Are not	",
            "	Are not	",
            "	Yes, he does	",
            "	Yes, I am	",
            "	Worked	",
            "	Is not	",
            "	Does	",
            "	She	",

    };

    String[] optionCText = new String[]{
            "	Am	",
            "	Goes	",
            "	Rise	",
            "	Am	",
            "	Are not	",
            "	Is	",
            "	Is	",
            "	Drink	",
            "	Do not	",
            "	Am	",
            "	Go	",
            "	Read	",
            "	Is not	",
            "	Do not	",
            "	No, he is not	",
            "	No, I am not	",
            "	Working	",
            "	Are not	",
            "	Goes	",
            "	You	",

    };

    String[] optionDText = new String[]{
            "	Are	",
            "	Do	",
            "	Rises	",
            "	Is	",
            "	Does not	",
            "	Are	",
            "	Are	",
            "	Drinks	",
            "	Does not	",
            "	Study	",
            "	Went	",
            "	Watches	",
            "	Does not	",
            "	Does not	",
            "	No, he does	",
            "	No, I does not	",
            "	works	",
            "	Does not	",
            "	Do	",
            "	He	",

    };

    /**
     * These letters span A to D. Row 0 is "B", whose option text is "Is" for "She ....... sick".
     */
    String[] answers = new String[]{
            "B",
            "C",
            "D",
            "A",
            "D",
            "A",
            "C",
            "C",
            "C",
            "D",
            "B",
            "C",
            "A",
            "D",
            "B",
            "A",
            "D",
            "D",
            "C",
            "C",
    };

    public void playCorrectSound(Activity activity) {
        // The field starts as a new MediaPlayer, so the first call releases that instance too.
        // Every later call releases the previous clip before loading the next.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        // The completion listener receives this activity and is set right after playback starts.
        mediaPlayer.setOnCompletionListener(new Tenses01AudioFinishListener(this));
    }

    public void playWrongSound(Activity activity) {
        // Follows the same release-then-create order as playCorrectSound, so only one player
        // exists at a time.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses01ClipFinishListener(this));
    }

    int pointsPerQuestion = 1;
    /**
     * The score is shown in scoreText by nextQuestion and passed to the result screen as a string.
     */
    int score=0; // initialises score


    public void nextQuestion() {
        // After the last of twenty questions, this makes questionNumber 21, which fails the check
        // below.
        questionNumber++;
        questionAttempts = 0;

        numberText.setText("No. " + questionNumber );
        scoreText.setText(String.valueOf(score));

        // Any value other than 1 skips straight to the result screen with a toast.
        if (timerActive == 1) {

            // Calls 1 to 20 display a question; call 21 ends the quiz.
            if (questionNumber < 21) {

                // Html.fromHtml parses each string as HTML, so a literal "<" or "&" in the data
                // would be read as markup.
                questionText.setText(Html.fromHtml(questions[questionIndex].trim()));
                buttonA.setText(Html.fromHtml("A. " + optionAText[questionIndex].trim()));
                buttonB.setText(Html.fromHtml("B. " + optionBText[questionIndex].trim()));
                buttonC.setText(Html.fromHtml("C. " + optionCText[questionIndex].trim()));
                buttonD.setText(Html.fromHtml("D. " + optionDText[questionIndex].trim()));

                // answer must be updated for every new row, because the choice listeners compare
                // against it.
                answer = answers[questionIndex].trim();

                // return options to default colour
                buttonA.setBackgroundResource(R.drawable.rounded_abcd);
                buttonB.setBackgroundResource(R.drawable.rounded_abcd);
                buttonC.setBackgroundResource(R.drawable.rounded_abcd);
                buttonD.setBackgroundResource(R.drawable.rounded_abcd);

            } else {
                Intent intent = new Intent(LatihanTenses01Activity.this, HasilTenses01Activity.class);
                // The score is sent as a decimal string, for example "14".
                intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(intent);
                finish();

            }
        } else {

            // this block is activated once timer has finished
            Toast toast = Toast.makeText(this,"Waktu Habis",Toast.LENGTH_LONG);
            toast.show();

            Intent intent = new Intent(LatihanTenses01Activity.this, HasilTenses01Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();

        }


        // This runs on every path, including after finish(), and re-enables all choices for the
        // next screen.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);


    }

    public void loadInterstitial() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);
    }

    /**
     * With an ad ready, this shows it and registers Tenses01AdListener with this activity.
     * Otherwise it requests another ad and finishes without opening the result screen.
     */
    public void showAdThenFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();


            interstitialAd.setAdListener(new Tenses01AdListener(this));
        } else {
            loadAdRequest();
            finish();

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving on back depends on showAdThenFinish.
        showAdThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_satu);

        // The load starts before the views are bound, giving it the whole quiz to complete.
        loadInterstitial();

        // button and textView IDs are attributed
        questionText = (TextView) findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC= (Button) findViewById(R.id.pilihanC);
        buttonD= (Button) findViewById(R.id.pilihanD);
        scoreText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);


        // initialises timer

        long countDownTime = 1000 * 60 * 5;     // 5 min
        long timeInterval = 1000;               // 1 sec

        // 1000 * 60 * 5 is evaluated as the int 300000 and then widened to long, giving a 300000
        // ms countdown with 1000 ms ticks.
        quizTimer = new Tenses01CountdownTimer(this, countDownTime, timeInterval);
        // The timer starts before nextQuestion, so the first question is drawn while timerActive
        // is still 1.
        quizTimer.start();
        // The first call renders question 1 and sets answer before any listener can fire.
        nextQuestion();

        buttonA.setOnClickListener(new Tenses01Option1ClickListener(this));
        buttonB.setOnClickListener(new Tenses01Option2ClickListener(this));
        buttonC.setOnClickListener(new Tenses01Option3ClickListener(this));
        buttonD.setOnClickListener(new Tenses01Option4ClickListener(this));


    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before onCreate assigned the timer.
        if (quizTimer != null) {
            quizTimer.cancel();
        }
        super.onDestroy();
    }
}
