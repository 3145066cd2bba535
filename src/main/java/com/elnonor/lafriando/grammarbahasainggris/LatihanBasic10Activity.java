/*
 * Runs a ten-question exercise with two choices per question. Each question pairs an English
 * verb's forms with Indonesian meanings, and the data sits in parallel arrays that share one
 * index. onCreate loads an interstitial ad, binds the views, hides choices C and D, shows question
 * 0, and hands this activity to the next and choice listener classes. The counters and views stay
 * package-private so those classes, being in the same package, can reach them. showAdThenResult is
 * the exit point, and the media player is released in onDestroy.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class LatihanBasic10Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * The buttons are declared in the order C, D, A, B, but onCreate binds each one by id to
     * pilihanA through pilihanD, so the order here has no effect.
     */
    Button buttonC, buttonD, buttonA, buttonB;
    TextView numberText, rightText, wrongText;
    TextView questionText;
    Button nextButton;
    String correctAnswer;
    QuizHelper quizHelper;
    /**
     * questionIndex selects the row in every array below. It starts at 0, so the first screen is
     * numbered 1.
     */
    int questionIndex = 0;
    int answered = 0;
    int score = 0;
    int wrongCount = 0;
    /**
     * The player is allocated with the activity and released in onDestroy; no code in this class
     * starts playback.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Each entry is padded with tab characters that trim() strips before display. The arrays are
     * read at the same index, so a new question needs one entry at the same position in each. The
     * trailing comma adds no element, so each array holds ten entries.
     */
    String[] questions = new String[]{
            "	agree/agreed/agreed	",
            "	arrive/arrived/arrived	",
            "	borrow/borrowed/borrowed	",
            "	clean/cleaned/cleaned	",
            "	call/called/called	",
            "	offer/offered/offered	",
            "	talk/talked/talked	",
            "	wait/waited/waited	",
            "	walk/walked/walked	",
            "	wash/washed/washed	",

    };

    String[] optionAText = new String[]{
            "	menyetujui	",
            "	datang	",
            "	meminjam	",
            "	membersihkan	",
            "	meminta	",
            "	menawarkan	",
            "	berbicara	",
            "	menunggu	",
            "	Berjalan	",
            "	mandi	",
    };

    String[] optionBText = new String[]{
            "	mengizinkan	",
            "	tiba	",
            "	membeli	",
            "	mencuci	",
            "	memanggil	",
            "	memberikan	",
            "	berdiri	",
            "	mencari	",
            "	Berlari	",
            "	mencuci	",

    };

    /**
     * Options C and D hold single letters rather than meanings. Their buttons are hidden in
     * onCreate, so this text is set but never visible.
     */
    String[] optionCText = new String[]{
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	B	",

    };

    String[] optionDText = new String[]{
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	A	",
            "	A	",
            "	B	",

    };


    /**
     * Every entry here is A or B, matching the only two buttons left visible.
     */
    String[] answers = new String[]{
            "A",
            "B",
            "A",
            "A",
            "B",
            "A",
            "A",
            "A",
            "A",
            "B",

    };


    /**
     * This must run before showAdThenResult, which uses interstitialAd; onCreate calls it before
     * any listener is attached.
     */
    public void loadInterstitial() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Each call builds a new request; it is used at start-up and again when no ad was ready.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);
    }

    /**
     * When isLoaded() is true, this method neither opens the result screen nor finishes. Otherwise
     * it loads a new request and passes the score as a decimal string, so a score of 7 is sent as
     * "7".
     */
    public void showAdThenResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Basic10AdCloseListener(this));
        } else {
            loadAdRequest();
            Intent intent = new Intent(LatihanBasic10Activity.this, HasilBasic10Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_basic10);

        loadInterstitial();

        quizHelper = new QuizHelper();
        numberText = (TextView) findViewById(R.id.nomor);
        wrongText = (TextView) findViewById(R.id.salah);
        rightText = (TextView) findViewById(R.id.benar);
        questionText = (TextView) findViewById(R.id.soal);
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
        buttonA = (Button) findViewById(R.id.pilihanA);
        buttonB = (Button) findViewById(R.id.pilihanB);
        buttonC = (Button) findViewById(R.id.pilihanC);
        buttonD = (Button) findViewById(R.id.pilihanD);

        // GONE also removes the buttons from the layout space, leaving a two-choice screen.
        buttonC.setVisibility(View.GONE);
        buttonD.setVisibility(View.GONE);

        // The number is shown one-based: index 0 displays "1".
        numberText.setText(String.valueOf(questionIndex + 1));
        questionText.setText(questions[questionIndex].trim());
        buttonA.setText("A. " + optionAText[questionIndex].trim());
        buttonB.setText("B. " + optionBText[questionIndex].trim());
        buttonC.setText("C. " + optionCText[questionIndex].trim());
        buttonD.setText("D. " + optionDText[questionIndex].trim());
        // For index 0 this holds "A", the letter whose button reads "A. menyetujui".
        correctAnswer = answers[questionIndex].trim();
        // All four choices start with the rounded_soal background, including the hidden C and D.
        buttonA.setBackgroundResource(R.drawable.rounded_soal);
        buttonB.setBackgroundResource(R.drawable.rounded_soal);
        buttonC.setBackgroundResource(R.drawable.rounded_soal);
        buttonD.setBackgroundResource(R.drawable.rounded_soal);



        // Each listener receives this activity rather than a view, so it works through the
        // activity's fields and methods.
        nextButton.setOnClickListener(new NextQuestionClickListener10(this));
        buttonA.setOnClickListener(new ChoiceAConfirmListener10(this));
        buttonB.setOnClickListener(new ChoiceBConfirmListener10(this));
        buttonC.setOnClickListener(new ChoiceCConfirmListener10(this));
        buttonD.setOnClickListener(new Basic10OptionDListener(this));
    }

    @Override
    protected void onDestroy() {
        // Frees the player allocated at field initialisation before the activity is torn down.
        mediaPlayer.release();
        super.onDestroy();
    }
}
