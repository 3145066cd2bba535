/*
 * Runs a twenty-question quiz on this, that, these and those, with the same flow as the other
 * basic quizzes. onCreate binds the views, shows entry 0 of the parallel arrays and gives this
 * activity to one listener per button, and those listeners can reach the package-private state
 * fields. showAdOrResult needs initAds to have run, because it uses interstitialAd. When an ad is
 * ready it defers to Basic03AdResultListener; otherwise it opens HasilBasic03Activity with the
 * score.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class LatihanBasic03Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Zero-based question position; valid values run 0 to 19 for the 20-entry arrays.
     */
    int index = 0;
    int answered = 0;
    int score = 0;
    int wrongCount = 0;

    QuizHelper quizHelper;

    /**
     * Owned by the activity from construction and freed in onDestroy.
     */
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
     * The key letter for the question on screen; at start it is "A", the first entry of
     * answerKeys.
     */
    String answer;
    /**
     * Entry i of questions, the four option arrays and answerKeys forms question i, so all six
     * must keep the same length, 20 here. Where the blank covers pronoun and verb, the options
     * carry the verb too, as at index 11.
     */
    String[] questions = {
            "	John, ... is my friend, Anna. Anna, this is John.	",
            "	Come and look at ... photos.	",
            "	Is ... your car over there?	",
            "	Can you go and get ... bag, please?	",
            "	Is ... your book here?	",
            "	Look at ... birds flying in the sky.	",
            "	... are my children. This is Rose and this is Emily.	",
            "	... is my business card. Here you are. Thank you.	",
            "	Can you bring me ... apples?	",
            "	... is my new apartment. Please come inside.	",
            "	Look at ... man over there! He's not wearing any clothes!  	",
            "	Her new house cost over half a million pounds. ... a lot of money.  	",
            "	Hello. ... Patrick. Can I speak to Murray, please?  	",
            "	... boots she is wearing look very expensive.  	",
            "	My grandmother never wore trousers when she was young. In ... days it wasn't acceptable.  	",
            "	I'm going to London again ... weekend. Do you want to come?  	",
            "	Yes, let's go to the restaurant tonight. ... a great idea.  	",
            "	What's the name of ... song by Robbie Williams we heard yesterday?  	",
            "	Oh, I love ... pair of trousers. I'm going to buy myself a pair!  	",
            "	Here we are. ... where I live.  	"};

    String optionATexts[] = {
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This	",
            "	This is	",
            "	This is	",
            "	This	",
            "	This	",
            "	This	",
            "	This is	",
            "	This	",
            "	This	",
            "	This	"};

    String optionBTexts[] = {
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That	",
            "	That's	",
            "	That's	",
            "	That	",
            "	That	",
            "	That	",
            "	That is	",
            "	That	",
            "	That	",
            "	That	"};

    String optionCTexts[] = {
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These	",
            "	These are	",
            "	These are	",
            "	These	",
            "	These	",
            "	These	",
            "	These are	",
            "	These	",
            "	These	",
            "	These	"};

    /**
     * Several entries end with a trailing space; trim() removes it along with the tabs before
     * display.
     */
    String optionDTexts[] = {
            "	Those 	",
            "	Those 	",
            "	Those 	",
            "	Those 	",
            "	Those 	",
            "	Those	",
            "	Those 	",
            "	Those 	",
            "	Those 	",
            "	Those 	",
            "	Those 	",
            "	Those are 	",
            "	Those are 	",
            "	Those 	",
            "	Those 	",
            "	Those 	",
            "	Those are 	",
            "	Those 	",
            "	Those 	",
            "	Those 	"};

    /**
     * Five keys per row; index 11 is "B", which selects "That's" for "... a lot of money", and
     * index 5 is "D", which selects "Those" for the birds.
     */
    String[] answerKeys = {"A", "C", "B", "B", "A",
            "D", "C", "A", "D", "A",
            "B", "B", "A", "C", "D",
            "A", "B", "B", "A", "A"};

    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * The unit id comes from the same string resource the other quiz screens use, and it is set
     * before the first load.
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

    public void showAdOrResult() {
        // Only one branch opens HasilBasic03Activity directly; the other hands this activity to
        // Basic03AdResultListener.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() and receives this activity, so the ad branch
            // leaves the quiz open here.
            interstitialAd.setAdListener(new Basic03AdResultListener(this));
        } else {
            loadAd();
            Intent intent = new Intent(this, HasilBasic03Activity.class);
            // The score travels as text, e.g. 12 as "12", under the extra key that every quiz
            // activity here uses.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            // Finishing keeps Back on the result screen from reopening the completed quiz.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_basic03);

        initAds();
        quizHelper = new QuizHelper();

        //Find the questions components
        numberText = (TextView) findViewById(R.id.nomor);
        wrongText = (TextView) findViewById(R.id.salah);
        correctText = (TextView) findViewById(R.id.benar);
        questionText = (TextView) findViewById(R.id.soal);

        nextButton = (Button) findViewById(R.id.next);
        // The next button starts with the rounded_next_noactive background before any option is
        // chosen.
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
        // For index 0 the key "A" matches "This" in "John, ... is my friend, Anna."
        answer = answerKeys[index].trim();
        optionA.setBackgroundResource(R.drawable.rounded_soal);
        optionB.setBackgroundResource(R.drawable.rounded_soal);
        optionC.setBackgroundResource(R.drawable.rounded_soal);
        optionD.setBackgroundResource(R.drawable.rounded_soal);

        //Set on click listener for all buttons

        nextButton.setOnClickListener(new NextQuestionListener(this));
        optionA.setOnClickListener(new Option03AClickListener(this));
        optionB.setOnClickListener(new Option03BClickListener(this));
        optionC.setOnClickListener(new Basic03OptionCClickListener(this));
        optionD.setOnClickListener(new Basic03OptionDClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Freed before the superclass teardown; the player is unusable afterwards.
        player.release();
        super.onDestroy();
    }
}
