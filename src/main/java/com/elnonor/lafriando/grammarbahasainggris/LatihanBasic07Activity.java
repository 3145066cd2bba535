/*
 * Runs a twenty-question drill on choosing "Much" or "Many", then moves to a result screen after
 * an optional interstitial ad. onCreate loads the layout, requests an ad, writes row questionIndex
 * of the parallel arrays into the number, question and button views, and registers a listener per
 * button with this activity. Those listeners share the package, so they can reach the
 * package-private counters and views. showAdThenResult either shows a loaded ad or sends score to
 * HasilBasic07Activity and ends the quiz.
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

public class LatihanBasic07Activity extends AppCompatActivity {

    /**
     * Each counter starts at zero and is not updated in this class. questionIndex is the row used
     * in every array, and score is what reaches the result screen.
     */
    int questionIndex = 0, answered = 0, score = 0, wrongCount = 0;
    /**
     * Created with the object, so the unguarded release in onDestroy finds a player as long as no
     * other code replaces this field.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    TextView numberText, wrongText, rightText, questionText;
    /**
     * Holds the answer letter for the row on screen, e.g. "B" for the first row.
     */
    String correctAnswer;
    QuizHelper quizHelper;

    InterstitialAd interstitialAd;
    Button optionAButton, optionBButton, optionCButton, optionDButton, nextButton;

    /**
     * Must be called before loadAd or showAdThenResult, since interstitialAd is null until it is
     * assigned here. The ad unit id comes from a string resource.
     */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAd();
    }

    /**
     * Builds a default request for the same interstitial. It is used at start-up and again when no
     * ad was ready at the end of the quiz.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Shows the interstitial when it is ready; otherwise opens the result screen with the score.
    public void showAdThenResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set only after the ad is shown. This branch neither opens
            // HasilBasic07Activity nor finishes, so that is left to the listener.
            interstitialAd.setAdListener(new Basic07AdListener(this));
        } else {
            // A new ad is requested before leaving, without waiting for it.
            loadAd();
            Intent resultIntent = new Intent(this, HasilBasic07Activity.class);
            // score is turned into text, e.g. 12 becomes "12", and stored under this fixed key.
            resultIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(resultIntent);
            // Ends the quiz activity so Back from the results does not reopen it.
            finish();
        }
    }

    /**
     * The first ten rows are bare nouns and the last ten are sentences. All six arrays must stay
     * the same length and order, because one questionIndex reads them all.
     */
    String[] questions = {
            "\t..... pupils\t",
            "\t..... time\t",
            "\t..... money\t",
            "\t..... dollars\t",
            "\t..... milk\t",
            "\t..... children\t",
            "\t..... water\t",
            "\t..... fun\t",
            "\t..... dogs\t",
            "\t..... people\t",
            "\tThere isn't ..... milk left in the fridge.\t",
            "\tYou shouldn't eat so ..... sweets.\t",
            "\tMy friend doesn't eat ..... fruit.\t",
            "\tI don't have ..... time to practise basketball.\t",
            "\tThere aren't ..... people in the shops today.\t",
            "\tThere is not ..... homework to do.\t",
            "\tThey don't know ..... about the history of their country.\t",
            "\tHow ..... of you are coming to the party?\t",
            "\tWe don't have ..... oranges, and we don't have much olive oil.\t",
            "\tThere wasn't ..... dust in that house, was there?\t"};

    /**
     * The trailing comma after the last entry adds no element, so the array still has twenty rows
     * like the others.
     */
    String[] optionATexts = {"\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
            "\tMuch\t",
    };

    /**
     * The trailing comma here is also allowed by Java and leaves the length at twenty.
     */
    String[] optionBTexts = {"\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
            "\tMany\t",
    };

    /**
     * Trimmed, each entry equals answerLetters at that row. It is shown only on the hidden C
     * button.
     */
    String[] optionCTexts = {"\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t"
    };

    /**
     * Holds the same letters as optionCTexts, for the hidden D button.
     */
    String[] optionDTexts = {"\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tA\t"
    };

    /**
     * Worked case: row 0 is "..... pupils", its letter is "B", and the B button reads "B. Many".
     */
    String[] answerLetters = {"B", "A", "A", "B", "A", "B", "A", "A", "B", "B", "A", "B", "A", "A", "B", "A", "A", "B", "B", "A"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be in place before the findViewById lookups that follow.
        setContentView(R.layout.activity_latihan_basic07);
        initAds();

        quizHelper = new QuizHelper();
        numberText = (TextView) findViewById(R.id.nomor);
        // The wrong and right counters are located but not given text in this method.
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

        // questionIndex 0 appears as "1".
        numberText.setText(String.valueOf(questionIndex + 1));
        // trim() strips the surrounding tabs, so "\t..... pupils\t" shows as "..... pupils".
        questionText.setText((this.questions[questionIndex]).trim());
        optionAButton.setText("A. " + (this.optionATexts[questionIndex]).trim());
        optionBButton.setText("B. " + (this.optionBTexts[questionIndex]).trim());
        optionCButton.setText("C. " + (this.optionCTexts[questionIndex]).trim());
        optionDButton.setText("D. " + (this.optionDTexts[questionIndex]).trim());
        // Kept in step with the displayed row, because it is set from the same index.
        correctAnswer = (this.answerLetters[questionIndex]).trim();

        // Every option starts from the same background.
        optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        optionDButton.setBackgroundResource(R.drawable.rounded_soal);

        // Wired after all fields are set; each listener gets this activity.
        nextButton.setOnClickListener(new Basic07NextListener(this));
        optionAButton.setOnClickListener(new Basic07OptionAListener(this));
        optionBButton.setOnClickListener(new Basic07OptionBListener(this));
        optionCButton.setOnClickListener(new Basic07OptionCListener(this));
        optionDButton.setOnClickListener(new Basic07OptionDListener(this));

    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources before the activity goes away.
        mediaPlayer.release();
        super.onDestroy();
    }
}
