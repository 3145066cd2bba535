/*
 * Runs a ten-question quiz on some, any, much, many, few and little, with only two answer buttons.
 * onCreate binds the views, hides options C and D, shows entry 0 of the parallel arrays and gives
 * this activity to a Basic05 listener object for each button; those listeners can reach the
 * package-private state. showAdOrResult then either shows a loaded interstitial ad with
 * Basic05ResultAdListener attached, or opens HasilBasic05Activity with the score and finishes. It
 * needs initAds to have run.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class LatihanBasic05Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Zero-based question number; the screen shows index + 1.
     */
    int index = 0;
    int answered = 0;
    int score = 0;
    int wrongCount = 0;

    QuizHelper quizHelper;

    MediaPlayer player = new MediaPlayer();

    TextView numberText;
    TextView questionText;
    TextView wrongText;
    TextView correctText;

    Button nextButton;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;

    /**
     * Holds "A" or "B", since every entry of answerKeys is one of those two letters.
     */
    String answer;
    /**
     * Parallel to the option arrays and answerKeys: entry i of each belongs to question i, ten in
     * all.
     */
    String[] questions = {"	We need .... bananas	",
            "	When John went to Brazil, he had .... money to spend.	",
            "	He speaks ..... Spanish, so we were able to find a nice room in Madrid. 	",
            "	There are only .... bananas left in the box. 	",
            "	There's not ..... rice in the larder.	",
            "	We all wondered how ..... hamburgers he had eaten.	",
            "	Could I please have ..... tea?	",
            "	Have you asked Sam if he has ..... money to lend you.	",
            "	We don't have .... sugar left.	",
            "	Look! He's having ..... water	"};

    String optionATexts[] = {"	Any	",
            "	Little	",
            "	a little	",
            "	a little	",
            "	Much	",
            "	Much	",
            "	Little	",
            "	Any 	",
            "	Some	",
            "	Some	"};

    String optionBTexts[] = {"	Some	",
            "	Few	",
            "	a few	",
            "	a few	",
            "	Many  	",
            "	Many	",
            "	Some	",
            "	Few	",
            "	Any	",
            "	Any	"};

    /**
     * The C and D texts repeat the answer key letters in order; those buttons are hidden, so the
     * texts are not seen while the buttons stay GONE.
     */
    String optionCTexts[] = {"	B	",
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	B	",
            "	B	",
            "	A	",
            "	B	",
            "	A	"};

    String optionDTexts[] = {"	B	",
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	B	",
            "	B	",
            "	A	",
            "	B	",
            "	A	"};

    /**
     * Index 0 is "B", selecting "Some" for "We need .... bananas"; index 1 is "A", selecting
     * "Little".
     */
    String[] answerKeys = {"B", "A", "A", "B", "A",
            "B", "B", "A", "B", "A"};

    com.google.android.gms.ads.InterstitialAd interstitialAd;

    public void initAds() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAd();
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * A ready ad is shown and the quiz is left open for Basic05ResultAdListener; otherwise another
     * ad load starts and the result screen opens with the score as a string.
     */
    public void showAdOrResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Basic05ResultAdListener(this));
        } else {
            loadAd();
            Intent intent = new Intent(this, HasilBasic05Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_basic05);

        initAds();
        quizHelper = new QuizHelper();

        //Find the questions components
        numberText = (TextView) findViewById(R.id.nomor);
        wrongText = (TextView) findViewById(R.id.salah);
        correctText = (TextView) findViewById(R.id.benar);
        questionText = (TextView) findViewById(R.id.soal);

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        //This quiz only uses options A and B
        optionC.setVisibility(View.GONE);
        optionD.setVisibility(View.GONE);

        //Initialize first question
        numberText.setText(String.valueOf(index + 1));
        questionText.setText(questions[index].trim());
        optionA.setText("A. " + optionATexts[index].trim());
        optionB.setText("B. " + optionBTexts[index].trim());
        optionC.setText("C. " + optionCTexts[index].trim());
        optionD.setText("D. " + optionDTexts[index].trim());
        answer = answerKeys[index].trim();
        optionA.setBackgroundResource(R.drawable.rounded_soal);
        optionB.setBackgroundResource(R.drawable.rounded_soal);
        optionC.setBackgroundResource(R.drawable.rounded_soal);
        optionD.setBackgroundResource(R.drawable.rounded_soal);

        //Set on click listener for all buttons

        nextButton.setOnClickListener(new Basic05NextClickListener(this));
        optionA.setOnClickListener(new Basic05OptionAClickListener(this));
        optionB.setOnClickListener(new Basic05OptionBClickListener(this));
        optionC.setOnClickListener(new Basic05OptionCClickListener(this));
        optionD.setOnClickListener(new Basic05OptionDClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Frees the player owned by this activity before the superclass teardown.
        player.release();
        super.onDestroy();
    }
}
