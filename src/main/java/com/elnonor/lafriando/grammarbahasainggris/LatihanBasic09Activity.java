/*
 * Runs a twenty-five-question drill on forms of "to be" with three visible choices, then shows a
 * result screen after an optional interstitial ad. onCreate inflates the layout, starts an ad
 * request, fills the views from row questionIndex of the parallel arrays, and attaches a listener
 * per button that gets this activity. Because those listeners share the package, they can reach
 * the counters and views here. showAdThenResult either shows the loaded ad or sends score to
 * HasilBasic09Activity and ends this screen.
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

public class LatihanBasic09Activity extends AppCompatActivity {

    /**
     * The counters start at zero and are not changed here. questionIndex selects one row across
     * all arrays, and score is the number passed to the result screen.
     */
    int questionIndex = 0, answered = 0, score = 0, wrongCount = 0;
    /**
     * Exists from construction, so onDestroy can release it without a null check as long as
     * nothing reassigns it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    TextView numberText, wrongText, rightText, questionText;
    /**
     * Holds the letter of the right choice for the current row, which may be "A", "B" or "C" here.
     */
    String correctAnswer;
    QuizHelper quizHelper;

    InterstitialAd interstitialAd;
    Button optionAButton, optionBButton, optionCButton, optionDButton, nextButton;

    /**
     * interstitialAd is null until this runs, so it must come before loadAd or showAdThenResult.
     * It also starts the first request.
     */
    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAd();
    }

    /**
     * Makes a new default request. It is called at start-up and again when the quiz ends without a
     * loaded ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Shows the interstitial when it is ready; otherwise opens the result screen with the score.
    public void showAdThenResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set after show(). This branch does not open the result screen, so
            // that step belongs to the listener.
            interstitialAd.setAdListener(new Basic09AdCloseListener(this));
        } else {
            // Requests the next ad before leaving, without waiting.
            loadAd();
            Intent resultIntent = new Intent(this, HasilBasic09Activity.class);
            // Sends score as text under this fixed key, e.g. 21 becomes "21".
            resultIntent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(resultIntent);
            // Closes the quiz so Back from the results does not bring it back.
            finish();
        }
    }

    /**
     * Holds twenty-five rows. Rows 0 to 19 use present forms and rows 20 to 24 use past forms. The
     * other five arrays must keep the same twenty-five rows in the same order.
     */
    String[] questions = {
            "\tMy father .... at work.\t",
            "\tMy green pencil .... on the floor.\t",
            "\tEmma and Betty .... good friends.\t",
            "\t.... you from Scotland?\t",
            "\tHis sister .... seven years old.\t",
            "\tWe .... children.\t",
            "\t.... Patricia here?\t",
            "\t.... David and Paul ready?\t",
            "\t.... I late?\t",
            "\t.... you from London?\t",
            "\tMy mother .... in the kitchen.\t",
            "\tThe pupils .... not at school today.\t",
            "\tI .... a football fan.\t",
            "\t.... your car blue?\t",
            "\tIt .... Sunday today.\t",
            "\tThey .... in the car.\t",
            "\tHis pencil case .... at home.\t",
            "\t.... you from Sheffield?\t",
            "\tI .... not your friend.\t",
            "\tHey John! We .... here.\t",
            "\tI .... in Canberra last spring.\t",
            "\tWe .... at school last Saturday.\t",
            "\tI .... in the museum.\t",
            "\tShe .... in South Africa last month.\t",
            "\tJessica and Kimberly .... late for school.\t"};

    /**
     * Rows 0 to 19 offer "Am" and rows 20 to 24 offer "Is". The three option arrays switch tense
     * at the same row as the questions.
     */
    String[] optionATexts = {"\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tAm\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t"
    };

    /**
     * Offers "Is" for the present rows and "Was" from row 20, e.g. row 20 shows "B. Was", which is
     * its answer.
     */
    String[] optionBTexts = {"\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tIs\t",
            "\tWas\t",
            "\tWas\t",
            "\tWas\t",
            "\tWas\t",
            "\tWas\t"
    };

    /**
     * Offers "Are" for the present rows and "Were" from row 20. It is visible here, unlike in the
     * two-choice drills.
     */
    String[] optionCTexts = {"\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tAre\t",
            "\tWere\t",
            "\tWere\t",
            "\tWere\t",
            "\tWere\t",
            "\tWere\t"
    };

    /**
     * Each trimmed entry equals answerLetters at the same row. It is shown only on the hidden D
     * button.
     */
    String[] optionDTexts = {"\tB\t",
            "\tB\t",
            "\tC\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tA\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tA\t",
            "\tB\t",
            "\tB\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tA\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tB\t",
            "\tB\t",
            "\tC\t"
    };

    String[] answerLetters = {"B", "B", "C", "C", "B", "C", "B", "C", "A", "C", "B", "C", "A", "B", "B", "C", "B", "C", "A", "C", "B", "C", "B", "B", "C"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout goes in before the lookups below, which need it.
        setContentView(R.layout.activity_latihan_basic09);
        initAds();

        quizHelper = new QuizHelper();
        numberText = (TextView) findViewById(R.id.nomor);
        // The wrong and right views are found but given no text here.
        wrongText = (TextView) findViewById(R.id.salah);
        rightText = (TextView) findViewById(R.id.benar);
        questionText = (TextView) findViewById(R.id.soal);
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);

        optionAButton = (Button) findViewById(R.id.pilihanA);
        optionBButton = (Button) findViewById(R.id.pilihanB);
        optionCButton = (Button) findViewById(R.id.pilihanC);
        optionDButton = (Button) findViewById(R.id.pilihanD);

        // Three choices per question here, so only D stays hidden.
        optionDButton.setVisibility(View.GONE);

        // Displays one-based numbering, so index 0 reads "1".
        numberText.setText(String.valueOf(questionIndex + 1));
        questionText.setText((this.questions[questionIndex]).trim());
        optionAButton.setText("A. " + (this.optionATexts[questionIndex]).trim());
        optionBButton.setText("B. " + (this.optionBTexts[questionIndex]).trim());
        optionCButton.setText("C. " + (this.optionCTexts[questionIndex]).trim());
        // D is filled even though hidden, so every button tracks the same row.
        optionDButton.setText("D. " + (this.optionDTexts[questionIndex]).trim());
        // Read with the same index as the texts, so the letter fits the shown question.
        correctAnswer = (this.answerLetters[questionIndex]).trim();

        // All buttons start from one shared background.
        optionAButton.setBackgroundResource(R.drawable.rounded_soal);
        optionBButton.setBackgroundResource(R.drawable.rounded_soal);
        optionCButton.setBackgroundResource(R.drawable.rounded_soal);
        optionDButton.setBackgroundResource(R.drawable.rounded_soal);

        // Attached last, once views and correctAnswer are set. Each listener gets this activity.
        nextButton.setOnClickListener(new Basic09NextClick(this));
        optionAButton.setOnClickListener(new Basic09OptionAClick(this));
        optionBButton.setOnClickListener(new Basic09OptionBClick(this));
        optionCButton.setOnClickListener(new ChoiceCConfirmListener09(this));
        optionDButton.setOnClickListener(new ChoiceDConfirmListener09(this));
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources before the activity is destroyed.
        mediaPlayer.release();
        super.onDestroy();
    }
}
