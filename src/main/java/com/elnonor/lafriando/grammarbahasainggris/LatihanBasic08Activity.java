/*
 * Runs a twenty-question drill on "a little", "a few", "little" and "few", then reports the score
 * after an optional interstitial ad. onCreate sets the layout, starts an ad request, writes row
 * questionIndex of the parallel arrays into the views, and gives each button a listener that
 * receives this activity. The listeners sit in the same package, so they can change the
 * package-private state here. showAdThenResult either shows the loaded ad or opens
 * HasilBasic08Activity with the score and finishes.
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

public class LatihanBasic08Activity extends AppCompatActivity {

    /**
     * All counters begin at zero, and only code outside this class can move them. questionIndex
     * selects a row in every array, and score goes to the result screen.
     */
    int questionIndex = 0, answered = 0, score = 0, wrongCount = 0;
    /**
     * Exists from construction onward; onDestroy releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    TextView numberText, wrongText, rightText, questionText;
    /**
     * Stores the trimmed letter of the current row's answer, e.g. "A" for row 0.
     */
    String correctAnswer;
    QuizHelper quizHelper;

    InterstitialAd interstitialAd;
    Button optionAButton, optionBButton, optionCButton, optionDButton, nextButton;

    /**
     * Assigns interstitialAd, which loadAd and showAdThenResult need to be non-null, so this must
     * run first. onCreate calls it straight after setContentView.
     */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAd();
    }

    /**
     * Issues a default ad request. It runs once at start-up and again whenever the quiz ends with
     * no ad loaded.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Shows the interstitial when it is ready; otherwise opens the result screen with the score.
    public void showAdThenResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(). No result screen is opened in this branch, so
            // what follows the ad depends on that listener.
            interstitialAd.setAdListener(new Basic08AdListener(this));
        } else {
            // Requests another ad first, then proceeds at once.
            loadAd();
            Intent resultIntent = new Intent(this, HasilBasic08Activity.class);
            // The score is passed as text under this fixed key, e.g. 9 is sent as "9".
            resultIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(resultIntent);
            // finish() removes the quiz so it cannot be returned to with Back.
            finish();
        }
    }

    /**
     * Holds twenty rows that line up with the five arrays below. Adding or removing a row means
     * changing all six, or questionIndex will mismatch or overrun.
     */
    String[] questions = {
            "\t..... sugar\t",
            "\t..... time\t",
            "\t..... houses\t",
            "\t..... cheese\t",
            "\t..... cars\t",
            "\t..... money\t",
            "\t..... children\t",
            "\t..... girls\t",
            "\t..... coffee\t",
            "\t..... hobbies\t",
            "\tI bought ..... apples in this shop.\t",
            "\tCould I have ..... milk in my coffee, please?\t",
            "\tLook! There are ..... mice on the roof.\t",
            "\tWe saw ..... people at the bus stop.\t",
            "\tWe have ..... ketchup and a few sausages left\t",
            "\tThey have ..... interest in politics.\t",
            "\tThere's very ..... communication between them.\t",
            "\t..... children understood the difference.\t",
            "\tWe had .....hope that his sister would survive.\t",
            "\tVery ..... students studied Latin last year.\t"};

    /**
     * Rows 0 to 14 offer "a little" and rows 15 to 19 offer "little". Row 15 therefore shows "A.
     * little", and its answer is "A".
     */
    String[] optionATexts = {"\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\ta little\t",
            "\tlittle\t",
            "\tlittle\t",
            "\tlittle\t",
            "\tlittle\t",
            "\tlittle\t"
    };

    /**
     * Follows the same split as optionATexts: "a few" for rows 0 to 14 and "few" after that. The
     * trailing comma keeps the length at twenty.
     */
    String[] optionBTexts = {"\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\ta few\t",
            "\tfew\t",
            "\tfew\t",
            "\tfew\t",
            "\tfew\t",
            "\tfew\t",
    };

    /**
     * Each trimmed entry equals answerLetters at the same row. It feeds only the hidden C button.
     */
    String[] optionCTexts = {"\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t"
    };

    /**
     * Holds the same letters as optionCTexts, for the hidden D button.
     */
    String[] optionDTexts = {"\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t"
    };

    /**
     * Holds only "A" or "B", matching the two buttons left visible.
     */
    String[] answerLetters = {"A", "A", "B", "A", "B", "A", "B", "B", "A", "B", "B", "A", "B", "B", "A", "A", "A", "B", "A", "B"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the view lookups below, which search this layout.
        setContentView(R.layout.activity_latihan_basic08);
        initAds();

        quizHelper = new QuizHelper();
        numberText = (TextView) findViewById(R.id.nomor);
        // These two counter views are found but not filled in by this method.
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

        // The display is one-based: index 0 shows "1".
        numberText.setText(String.valueOf(questionIndex + 1));
        questionText.setText((this.questions[questionIndex]).trim());
        optionAButton.setText("A. " + (this.optionATexts[questionIndex]).trim());
        optionBButton.setText("B. " + (this.optionBTexts[questionIndex]).trim());
        // The hidden buttons still get text from the current row.
        optionCButton.setText("C. " + (this.optionCTexts[questionIndex]).trim());
        optionDButton.setText("D. " + (this.optionDTexts[questionIndex]).trim());
        // Taken from the same index as the texts, so it matches the question shown.
        correctAnswer = (this.answerLetters[questionIndex]).trim();

        // All options start on the same background.
        optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        optionDButton.setBackgroundResource(R.drawable.rounded_soal);

        // Each listener is built with this activity and attached once every view is set.
        nextButton.setOnClickListener(new Basic08NextListener(this));
        optionAButton.setOnClickListener(new Basic08OptionAListener(this));
        optionBButton.setOnClickListener(new Basic08OptionBClick(this));
        optionCButton.setOnClickListener(new Basic08OptionCClick(this));
        optionDButton.setOnClickListener(new Basic08OptionDClick(this));
    }

    @Override
    protected void onDestroy() {
        // Releases the player directly; mediaPlayer is non-null from construction unless other
        // code changes it.
        mediaPlayer.release();
        super.onDestroy();
    }
}
