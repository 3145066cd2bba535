/*
 * Presents a twenty-question, four-choice modal-verb exercise built from parallel arrays of
 * sentences, choice texts and answer letters, all read at questionIndex. Unlike the verb
 * exercises, no choice is hidden, and answers span A to D. onCreate loads an interstitial ad,
 * binds the views, renders row 0 and gives this activity to the next and choice listener classes.
 * Those classes can work on the package-private counters because they share the package.
 * showAdThenResult is the exit: it either shows the ad and leaves the hand-off to
 * Basic12ResultAdCallback, or starts HasilBasic12Activity directly.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class LatihanBasic12Activity extends android.support.v7.app.AppCompatActivity {

    Button buttonA, buttonB, buttonC, buttonD;
    TextView numberText, rightText, wrongText;
    TextView questionText;
    Button nextButton;
    String correctAnswer;
    QuizHelper helper;
    /**
     * Index 0 to 19 into the arrays below; it starts at the first sentence.
     */
    int questionIndex = 0;
    /**
     * These counters start at zero and are never changed inside this class.
     */
    int answered = 0;
    int score = 0;
    int wrongCount = 0;
    /**
     * The player is created with the activity and released in onDestroy without being used here.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Each sentence marks its gap with "....." and is wrapped in tabs that trim() strips. Row i of
     * every array below describes the same question, so reordering or inserting must touch all six
     * arrays together.
     */
    String[] questions = new String[]{
            "	There are plenty of tomatoes in the fridge. You .....  buy any.	",
            "	It's a hospital. You ..... smoke.	",
            "	He had been working for more than 11 hours. He ..... be tired after such haed work. He may prefer to get some rest.	",
            "	I ..... speak Arabic fluently when I was a child and we lived in Morocco. 	",
            "	The teacher said we .....  read this book for our own pleasure as it is optional. 	",
            "	..... you stand on your head for more than a minute? No, I can't.	",
            "	If you want to learn to speak English fluently, you ..... to work hard. 	",
            "	Take an umbrella. It ..... rain later.	",
            "	You ..... leave small objects lying around . Such objects may be swallowed by children.	",
            "	People ..... walk on grass.	",
            "	Drivers ..... stop when the traffic lights are red.	",
            "	..... I ask a question? Yes, of course.	",
            "	You .....  take your umbrella. It is not raining.	",
            "	..... you speak Italian? No, I can't	",
            "	In California, you ..... have a driver's license to drive a car.	",
            "	While you are driving, you ..... listen to the radio. It's not necessary.	",
            "	If you plan to take a long trip in the car, you ..... get a full tank of gas or you might run out of gas!	",
            "	When you are putting gasoline in your gas tank, you ..... smoke! It is forbidden.	",
            "	It's not a good idea to talk on a cell phone and drive at the same time. Drivers ..... do that.	",
            "	In some states, it is illegal to talk on a cell phone in your car. Those drivers ..... use phones in their cars.	",

    };

    /**
     * trim() also removes the space before the closing tab: "\tneedn't \t" displays as "A.
     * needn't".
     */
    String[] optionAText = new String[]{
            "	needn't 	",
            "	needn't 	",
            "	need	",
            "	Can 	",
            "	Can 	",
            "	Can 	",
            "	Can 	",
            "	Can 	",
            "	needn't 	",
            "	needn't 	",
            "	Can 	",
            "	May	",
            "	needn't 	",
            "	May	",
            "	Has to	",
            "	Doesn't have to	",
            "	Should	",
            "	Must not	",
            "	Should	",
            "	Don't have to	",


    };

    String[] optionBText = new String[]{
            "	mustn't	",
            "	mustn't	",
            "	must	",
            "	Need	",
            "	Need	",
            "	Need	",
            "	Need	",
            "	Need	",
            "	mustn't	",
            "	mustn't	",
            "	Need	",
            "	Can 	",
            "	mustn't	",
            "	Can 	",
            "	Must	",
            "	Must	",
            "	Don't have to has to	",
            "	Must	",
            "	Shouldn't	",
            "	Should	",

    };

    /**
     * Unlike the two-choice exercises, these are real choices, since buttons C and D stay visible
     * here.
     */
    String[] optionCText = new String[]{
            "	shouldn't	",
            "	shouldn't	",
            "	should	",
            "	Might	",
            "	Might	",
            "	Might	",
            "	Might	",
            "	Might	",
            "	shouldn't	",
            "	shouldn't	",
            "	Might	",
            "	Might	",
            "	shouldn't	",
            "	Might	",
            "	Don't have to	",
            "	Don't have to	",
            "	Must not  	",
            "	Have to  	",
            "	Have to	",
            "	Must not	",
    };

    /**
     * The correct option can sit in any of the four columns. Row 3, about speaking Arabic as a
     * child, answers "D", which is "could" here.
     */
    String[] optionDText = new String[]{
            "	may not	",
            "	may not	",
            "	may	",
            "	could	",
            "	could	",
            "	could	",
            "	could	",
            "	could	",
            "	may not	",
            "	may not	",
            "	must	",
            "	must	",
            "	may not	",
            "	must	",
            "	Must not	",
            "	Must not	",
            "	Don't have to	",
            "	Don't have to	",
            "	Must	",
            "	Must 	",

    };
    /**
     * Row 0 is "A" for "needn't"; row 10, about red traffic lights, is "D" for "must".
     */
    String[] answers = new String[]{
            "A",
            "B",
            "B",
            "D",
            "A",
            "A",
            "B",
            "C",
            "C",
            "B",
            "D",
            "A",
            "A",
            "B",
            "B",
            "C",
            "A",
            "A",
            "B",
            "C",
    };


    /**
     * This must run before showAdThenResult touches interstitialAd; onCreate calls it before the
     * listeners exist.
     */
    public void loadInterstitial() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Every call builds a new default request against the same ad unit.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);
    }

    /**
     * When isLoaded() is true, this method leaves without starting the result screen. Otherwise it
     * loads a fresh request, starts HasilBasic12Activity with the score as a decimal string, and
     * finishes.
     */
    public void showAdThenResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The callback is set after show() and is given this activity.
            interstitialAd.setAdListener(new Basic12ResultAdCallback(this));
        } else {
            loadAdRequest();
            Intent intent = new Intent(LatihanBasic12Activity.this, HasilBasic12Activity.class);
            // The score is converted with String.valueOf, so 15 is sent as "15", and a receiver
            // must read a String extra.
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_basic12);

        loadInterstitial();

        // The helper is only created here; this class makes no calls on it.
        helper = new QuizHelper();
        numberText = (TextView) findViewById(R.id.nomor);
        wrongText = (TextView) findViewById(R.id.salah);
        rightText = (TextView) findViewById(R.id.benar);
        questionText = (TextView) findViewById(R.id.soal);
        nextButton = (Button) findViewById(R.id.next);
        // The next button starts with its inactive background before any answer is chosen.
        nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);

        // The number shown is one more than the index, so the first screen reads "1".
        numberText.setText(String.valueOf(questionIndex + 1));
        questionText.setText(questions[questionIndex].trim());
        buttonA.setText("A. " + optionAText[questionIndex].trim());
        buttonB.setText("B. " + optionBText[questionIndex].trim());
        // No setVisibility call is made, so all four lettered choices appear, e.g. "C. shouldn't"
        // for row 0.
        buttonC.setText("C. " + optionCText[questionIndex].trim());
        buttonD.setText("D. " + optionDText[questionIndex].trim());
        // correctAnswer is the letter for the row shown, "A" at start.
        correctAnswer = answers[questionIndex].trim();
        // The neutral background is applied to every choice so no colour is left from an earlier
        // state.
        buttonA.setBackgroundResource(R.drawable.rounded_soal);
        buttonB.setBackgroundResource(R.drawable.rounded_soal);
        buttonC.setBackgroundResource(R.drawable.rounded_soal);
        buttonD.setBackgroundResource(R.drawable.rounded_soal);



        // Each listener gets this activity, so it can reach the views, counters and
        // showAdThenResult.
        nextButton.setOnClickListener(new Basic12NextClickListener(this));
        buttonA.setOnClickListener(new Basic12OptionAClickListener(this));
        buttonB.setOnClickListener(new Basic12OptionBClickListener(this));
        buttonC.setOnClickListener(new Basic12OptionCClickListener(this));
        buttonD.setOnClickListener(new Basic12OptionDClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Frees the player before super.onDestroy().
        mediaPlayer.release();
        super.onDestroy();
    }
}
