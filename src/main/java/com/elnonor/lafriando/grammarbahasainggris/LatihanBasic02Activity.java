/*
 * Runs a twenty-question multiple-choice quiz on English articles. onCreate binds the layout
 * views, shows entry 0 of the parallel question, option and key arrays, and hands this activity to
 * a listener object for the next button and for each option button. The quiz state and the views
 * are package-private fields, so those listener classes in the same package can read and change
 * them. showAdOrResult passes the score on, either through ResultAdListener2 while an interstitial
 * ad shows or straight to HasilBasic02Activity, and it relies on initAds having run in onCreate.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class LatihanBasic02Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Zero-based position in the question arrays; the screen shows index + 1, so index 0 appears
     * as "1".
     */
    int index = 0;
    int answered = 0;
    /**
     * Sent to the result screen by showAdOrResult as a decimal string, so a score of 15 travels as
     * "15".
     */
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
     * Entry i of questions, the four option arrays and answerKeys together form question i, and
     * all six arrays hold 20 entries. Each text is padded with tabs and spaces that trim() strips
     * before display.
     */
    String[] questions = {"	I have ... brothers and sisters.	",
            "	She is mailing ... letter to her grandmother.	",
            "	... milk is in the refrigerator. Help yourself.	",
            "	I have never seen ... opera, but I always wanted to see one.	",
            "	... men on the right are talking.	",
            "	I just bought ... new dog.... dog is medium-sized and has long fur.	",
            "	He is ... better soccer player than my brother is.	",
            "	Barack Obama is ... president of ... United States of America. 	",
            "	I think he is not going to work here anymore. I hear that he has ... cancer.	",
            "	... Smiths live next door. They are a nice family.	",
            "	He served in ... army for 20 years.	",
            "	... lion is a serious predator.	",
            "	I am going to study ... Chinese next year.	",
            "	... Korean language is difficult to learn.	",
            "	Let's go to ... Lakeshore Mall. I hear it's a very nice place.	",
            "	Do you have ... dictionary I can look at?	",
            "	I'm so sorry. I have ... few ideas.	",
            "	Dave is ... oldest student in this class. 	",
            "	May I have your ... e-mail address?	",
            "	... apple a day keeps ... doctor away. 	"};

    String optionATexts[] = {"	A  	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	The, a	",
            "	A	",
            "	A, the	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	A, an	"};

    String optionBTexts[] = {"	An	",
            "	An	",
            "	An  	",
            "	An	",
            "	An	",
            "	Zero Article, a  	",
            "	An	",
            "	An, a	",
            "	An  	",
            "	An	",
            "	An	",
            "	An	",
            "	An	",
            "	An	",
            "	An	",
            "	An	",
            "	An	",
            "	An	",
            "	An	",
            "	An, the	"};

    String optionCTexts[] = {"	The	",
            "	The  	",
            "	The	",
            "	The	",
            "	The	",
            "	A, the	",
            "	The  	",
            "	The, the	",
            "	The	",
            "	The	",
            "	The	",
            "	The	",
            "	The  	",
            "	The	",
            "	The  	",
            "	The  	",
            "	The  	",
            "	The	",
            "	The  	",
            "	The, Zero Article.  	"};

    String optionDTexts[] = {"	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article, the	",
            "	Zero Article	",
            "	The, an 	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article	",
            "	Zero Article  	",
            "	Zero Article	",
            "	The, an	"};

    /**
     * One letter per question naming the correct button; at index 0 the key "D" selects "Zero
     * Article" from optionDTexts, the option shown with the "D. " prefix.
     */
    String[] answerKeys = {"D", "A", "C", "B", "C", "C", "A", "C", "D", "C",
            "C", "C", "D", "C", "D", "A", "D", "C", "D", "B"};

    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Binds the ad to this activity and sets its unit id from a string resource before the first
     * load, since the ads library needs the id for the request.
     */
    public void initAds() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAd();
    }

    /**
     * Builds a fresh default request each time; called at start-up and again when showAdOrResult
     * finds no ad ready.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void showAdOrResult() {
        // With an ad loaded, it is shown and ResultAdListener2 is attached with this activity;
        // this branch neither opens the result screen nor finishes the quiz.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new ResultAdListener2(this));
        } else {
            loadAd();
            Intent intent = new Intent(this, HasilBasic02Activity.class);
            // The score goes as a String, not an int, so the receiving screen has to read this key
            // as a string.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            // Finishing removes the quiz from the back stack, so Back on the result screen does
            // not return to it.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_basic02);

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

        nextButton.setOnClickListener(new NextQuestion2ClickListener(this));
        optionA.setOnClickListener(new ChooseOption2AClickListener(this));
        optionB.setOnClickListener(new Basic02OptionBClickListener(this));
        optionC.setOnClickListener(new Basic02OptionCClickListener(this));
        optionD.setOnClickListener(new Basic02OptionDClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // The player is released before the superclass teardown; it cannot be used again
        // afterwards.
        player.release();
        super.onDestroy();
    }
}
