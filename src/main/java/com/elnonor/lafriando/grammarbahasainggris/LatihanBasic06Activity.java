/*
 * Runs a twenty-question grammar drill with two visible choices per question, then shows a result
 * screen, with an interstitial ad in between. onCreate sets the layout and starts an ad request.
 * It then fills the number, question and option buttons from row questionIndex of several parallel
 * arrays, and hands this activity to one click listener per button. Those listeners are in the
 * same package, so they can read and change the counters and views declared here. showAdThenResult
 * either shows a loaded ad or sends score to HasilBasic06Activity, and initAds must run before it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LatihanBasic06Activity extends AppCompatActivity {

    /**
     * All four counters start at zero, and nothing in this class changes them. questionIndex picks
     * the same row in every array below, and score is the value showAdThenResult passes on.
     */
    int questionIndex = 0, answered = 0, score = 0, wrongCount = 0;
    /**
     * Built when the activity object is constructed rather than in onCreate, so it is non-null
     * from the start; onDestroy releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    TextView numberText, wrongText, rightText, questionText;
    /**
     * Holds the trimmed letter for the question on screen, e.g. "B" while questionIndex is 0.
     */
    String correctAnswer;
    QuizHelper quizHelper;

    Button optionAButton, optionBButton, optionCButton, optionDButton, nextButton;
    InterstitialAd interstitialAd;

    /**
     * interstitialAd stays null until this runs, so loadAd and showAdThenResult depend on it
     * having been called; onCreate calls it right after setContentView. The first request goes out
     * at once.
     */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAd();
    }

    /**
     * Sends a fresh request with default settings. It runs at start-up and again whenever
     * showAdThenResult finds no ad ready, so a later call may find one.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Shows the interstitial when it is ready; otherwise opens the result screen with the score.
    public void showAdThenResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(). In this branch nothing here opens the result
            // screen or calls finish, so what follows the closed ad rests with that listener.
            interstitialAd.setAdListener(new Basic06ResultAdListener(this));
        } else {
            // A new request is started before moving on, without waiting for it to finish.
            loadAd();
            Intent resultIntent = new Intent(this, HasilBasic06Activity.class);
            // The score travels as a decimal string under this fixed key, e.g. a score of 17 is
            // sent as "17".
            resultIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(resultIntent);
            // finish() takes the quiz off the back stack, so leaving the results does not return
            // to it.
            finish();
        }
    }

    /**
     * Holds twenty rows. This array and the five below are parallel, so they must keep the same
     * length and order, or questionIndex would pair a question with the wrong options or run past
     * the end. The tabs are stripped by trim() before display.
     */
    String[] questions = {
            "\tWe need .... bananas.\t",
            "\tYou can't buy .... posters in this shop.\t",
            "\tWe haven't got .... oranges at the moment.\t",
            "\tPeter has bought .... new books.\t",
            "\tShe always takes .... sugar with her coffee.\t",
            "\tI have seen .... nice postcards in this souvenir shop.\t",
            "\tThere aren't .... folders in my bag.\t",
            "\tI have .... magazines for you.\t",
            "\tThere are .... apples on the table.\t",
            "\tPam does not have .... pencils on her desk.\t",
            "\tHave you got .... tomatoes?\t",
            "\tThere are .... exercise books on the floor.\t",
            "\tDid you get the ketchup? No, they didn't have .....\t",
            "\tYou should eat .... fresh fruit.\t",
            "\tWe had to wait for .... minutes.\t",
            "\tIs there .... lemonade left?\t",
            "\tThey didn't sing .... songs.\t",
            "\tHere are some cornflakes, but there isn't .... milk.\t",
            "\tI'm looking for .... good music.\t",
            "\tThere is no butter in the fridge. Let's go and get ....\t"};

    /**
     * Every row offers the same word. trim() removes the tab and the trailing space, so "\tAny \t"
     * shows as "A. Any".
     */
    String[] optionATexts = {"\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t",
            "\tAny \t"
    };

    String[] optionBTexts = {"\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t",
            "\tSome\t"
    };

    /**
     * Each entry, once trimmed, is the same letter as answerLetters at that index. The C button is
     * hidden, so this text is set but never seen.
     */
    String[] optionCTexts = {"\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t"
    };

    /**
     * Holds the same letters as optionCTexts, for the hidden D button.
     */
    String[] optionDTexts = {"\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t"
    };

    /**
     * Gives the correct letter for each row; with only two visible buttons, every entry is "A" or
     * "B".
     */
    String[] answerLetters = {"B", "A", "A", "B", "B", "B", "A", "B", "B", "A", "A", "B", "A", "B", "B", "A", "A", "A", "B", "B"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the findViewById calls below, or each lookup would
        // return null.
        setContentView(R.layout.activity_latihan_basic06);
        initAds();

        quizHelper = new QuizHelper();
        numberText = (TextView) findViewById(R.id.nomor);
        // wrongText and rightText are looked up but not written here, so they show whatever the
        // layout gives them.
        wrongText = (TextView) findViewById(R.id.salah);
        rightText = (TextView) findViewById(R.id.benar);
        questionText = (TextView) findViewById(R.id.soal);
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);

        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);

        // Only two choices per question here, so C and D stay hidden.
        optionCButton.setVisibility(View.GONE);
        optionDButton.setVisibility(View.GONE);

        // Shows the number starting at one, so index 0 displays as "1".
        numberText.setText(String.valueOf(questionIndex + 1));
        questionText.setText((this.questions[questionIndex]).trim());
        optionAButton.setText("A. " + (this.optionATexts[questionIndex]).trim());
        optionBButton.setText("B. " + (this.optionBTexts[questionIndex]).trim());
        // C and D are filled even though hidden, so all four buttons always reflect the same row.
        optionCButton.setText("C. " + (this.optionCTexts[questionIndex]).trim());
        optionDButton.setText("D. " + (this.optionDTexts[questionIndex]).trim());
        // Set together with the texts, so the stored letter always belongs to the question on
        // screen.
        correctAnswer = (this.answerLetters[questionIndex]).trim();

        optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        optionDButton.setBackgroundResource(R.drawable.rounded_soal);

        // Listeners are attached last, after every view and correctAnswer is in place. Each one
        // receives this activity.
        nextButton.setOnClickListener(new NextQuestionListener2(this));
        optionAButton.setOnClickListener(new ChooseOptionAListener(this));
        optionBButton.setOnClickListener(new ChooseOptionBListener(this));
        optionCButton.setOnClickListener(new ChooseOptionCListener(this));
        optionDButton.setOnClickListener(new ChooseOptionDListener(this));
    }

    @Override
    protected void onDestroy() {
        // Releases the player's native resources before teardown. Clearing the field afterwards
        // means the check stops a second pass from touching a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
