/*
 * Runs a ten-question quiz on possessive adjectives. onCreate binds the layout views, shows entry
 * 0 of the parallel question, option and key arrays, and passes this activity to the Basic04
 * listener objects for the next and option buttons, which can reach its package-private fields.
 * showAdOrResult either shows a loaded interstitial ad and attaches Basic04ResultAdListener, or
 * opens HasilBasic04Activity with the score and finishes. initAds in onCreate must come before it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class LatihanBasic04Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Valid values are 0 to 9, the length of every content array in this class.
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

    String answer;
    /**
     * Ten questions, each matching one entry of the option arrays and answerKeys; the last two
     * mark the blank with underscores rather than dots and are shown exactly as written after
     * trimming.
     */
    String[] questions = {"	.... house is small. We plan to move to a bigger house.	",
            "	The cat chases .... own tail.	",
            "	I play on ....computer.	",
            "	No problem! We can help you with .... homework.	",
            "	Dave lives in Germany, but .... brothers live in France.	",
            "	Amy watches .... favourite programme on TV.	",
            "	My friends and I like .... new classroom.	",
            "	Lina, Siva and Sammy like to collect stamps. .... stamps are beautiful.	",
            "	The house is big, but _____ windows are small.	",
            "	My grandfather and grandmother go to the beach, but _____ dogs don't go.	"
    };

    String optionATexts[] = {"	Your	",
            "	His	",
            "	I	",
            "	Your	",
            "	We	",
            "	Me	",
            "	Our	",
            "	Our	",
            "	His	",
            "	Their	"};

    String optionBTexts[] = {"	Our	",
            "	Her  	",
            "	My	",
            "	You	",
            "	Her  	",
            "	His  	",
            "	They  	",
            "	Hers  	",
            "	It  	",
            "	They  	"};

    String optionCTexts[] = {"	Their	",
            "	My	",
            "	You	",
            "	We  	",
            "	He	",
            "	Her	",
            "	Their	",
            "	Their	",
            "	Her	",
            "	It	"};

    String optionDTexts[] = {"	Its	",
            "	Its	",
            "	Peter	",
            "	I	",
            "	His	",
            "	She	",
            "	I	",
            "	Your	",
            "	Its	",
            "	Its	"};

    /**
     * Index 0 maps to "B", the option "Our" for ".... house is small", and index 9 maps to "A",
     * which is "Their".
     */
    String[] answerKeys = {"B", "D", "B", "A", "D",
            "C", "A", "C", "D", "A"};

    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Binds the ad to this activity, sets the unit id and then starts loading, in that order.
     */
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
     * In the ad branch the quiz stays open and control passes to Basic04ResultAdListener; in the
     * other branch a fresh ad load starts, the score is sent as text and the quiz closes.
     */
    public void showAdOrResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Basic04ResultAdListener(this));
        } else {
            loadAd();
            Intent intent = new Intent(this, HasilBasic04Activity.class);
            // A score of 8 is sent as the string "8".
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_basic04);

        initAds();
        // The helper is created after the ad set-up and before any listener exists.
        quizHelper = new QuizHelper();

        //Find the questions components
        numberText = (TextView) findViewById(R.id.nomor);
        wrongText = (TextView) findViewById(R.id.salah);
        correctText = (TextView) findViewById(R.id.benar);
        questionText = (TextView) findViewById(R.id.soal);

        nextButton = (Button) findViewById(R.id.next);
        // The next button begins in its inactive look, while the options begin with rounded_soal.
        nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);

        //Initialize first question
        numberText.setText(String.valueOf(index + 1));
        questionText.setText(questions[index].trim());
        optionA.setText("A. " + optionATexts[index].trim());
        optionB.setText("B. " + optionBTexts[index].trim());
        optionC.setText("C. " + optionCTexts[index].trim());
        optionD.setText("D. " + optionDTexts[index].trim());
        // Set to "B" for the first question, matching the "B. Our" button.
        answer = answerKeys[index].trim();
        optionA.setBackgroundResource(R.drawable.rounded_soal);
        optionB.setBackgroundResource(R.drawable.rounded_soal);
        optionC.setBackgroundResource(R.drawable.rounded_soal);
        optionD.setBackgroundResource(R.drawable.rounded_soal);

        //Set on click listener for all buttons

        nextButton.setOnClickListener(new Basic04NextButtonListener(this));
        optionA.setOnClickListener(new Basic04OptionAClickListener(this));
        optionB.setOnClickListener(new Basic04OptionBClickListener(this));
        optionC.setOnClickListener(new Basic04OptionCClickListener(this));
        optionD.setOnClickListener(new Basic04OptionDClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // The activity owns the player from construction, so it frees it here.
        player.release();
        super.onDestroy();
    }
}
