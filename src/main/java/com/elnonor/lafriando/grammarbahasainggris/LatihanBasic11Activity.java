/*
 * Drives a twenty-question, two-choice exercise matching English irregular verb forms to
 * Indonesian meanings, read from parallel arrays at questionIndex. onCreate loads an interstitial,
 * binds views, hides choices C and D, renders the first row and attaches a next listener and four
 * choice listeners, each given this activity. Score and counters are package-private fields that
 * classes in this package can read and change. showAdThenResult ends the exercise: with no ad
 * ready it sends the score to HasilBasic11Activity and finishes; with an ad ready it shows the ad
 * and leaves the rest to Basic11ResultAdCallback.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class LatihanBasic11Activity extends android.support.v7.app.AppCompatActivity {

    Button buttonA, buttonB, buttonC, buttonD;
    TextView numberText, rightText, wrongText;
    TextView questionText;
    Button nextButton;
    String correctAnswer;
    QuizHelper helper;
    /**
     * Shared row index into all six arrays; valid values run from 0 to 19.
     */
    int questionIndex = 0;
    int answered = 0;
    int score = 0;
    int wrongCount = 0;
    /**
     * The player is created empty here and released in onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * The tabs around each entry are removed by trim() at display time. Every array in this class
     * has twenty entries in the same order, and row i of each belongs to question i.
     */
    String[] questions = new String[]{
            "	become/became/become	",
            "	build/built/built	",
            "	drink/drank/drunk	",
            "	drive/drove/driven	",
            "	eat/ate/eaten	",
            "	find/found/found	",
            "	get/got/gotten	",
            "	give/gave/given	",
            "	go/went/gone	",
            "	know/knew/known	",
            "	meet/met/met	",
            "	make/made/made	",
            "	run/ran/run	",
            "	see/saw/seen	",
            "	seek/sought/sought	",
            "	sell/sold/sold	",
            "	send/sent/sent	",
            "	speak/spoke/spoken	",
            "	take/took/taken	",
            "	tell/told/told	",


    };

    String[] optionAText = new String[]{
            "	menjadi	",
            "	membangun	",
            "	sarapan	",
            "	mengendarai	",
            "	minum	",
            "	menemukan	",
            "	memberikan	",
            "	memberi	",
            "	pergi	",
            "	mempelajari	",
            "	berpisah	",
            "	membuat	",
            "	berlari	",
            "	melihat	",
            "	mendapatkan	",
            "	menjual	",
            "	Mengirim	",
            "	bernyanyi	",
            "	memberi	",
            "	mengatakan	",


    };

    String[] optionBText = new String[]{
            "	datang	",
            "	membuat	",
            "	minum	",
            "	melaju	",
            "	makan	",
            "	melihat	",
            "	mendapatkan	",
            "	meminta	",
            "	datang	",
            "	mengetahui	",
            "	bertemu	",
            "	memisahkan	",
            "	bekejera	",
            "	menggergaji	",
            "	mencari	",
            "	membeli	",
            "	menerima	",
            "	berbicara	",
            "	mengambil	",
            "	menyimpan	",

    };

    /**
     * These single letters go on buttons that onCreate hides, so they never reach the screen.
     */
    String[] optionCText = new String[]{
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	B	",
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	B	",
            "	B	",
            "	A	",
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	B	",
            "	B	",
            "	A	",
    };

    String[] optionDText = new String[]{
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	B	",
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	B	",
            "	B	",
            "	A	",
            "	A	",
            "	A	",
            "	B	",
            "	A	",
            "	A	",
            "	B	",
            "	B	",
            "	A	",

    };


    /**
     * The letters cover only A and B, which keeps every correct answer on a visible button. For
     * example, row 2 is "B", pointing to "minum" for drink/drank/drunk.
     */
    String[] answers = new String[]{
            "A",
            "A",
            "B",
            "A",
            "B",
            "A",
            "B",
            "A",
            "A",
            "B",
            "B",
            "A",
            "A",
            "A",
            "B",
            "A",
            "A",
            "B",
            "B",
            "A",
    };


    /**
     * Creates the ad object and starts the first load; later refills go through loadAdRequest
     * alone.
     */
    public void loadInterstitial() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);
    }

    public void showAdThenResult() {
        // isLoaded() is false until a request has completed, so an early finish takes the else
        // path.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The callback is registered after show() and holds this activity.
            interstitialAd.setAdListener(new Basic11ResultAdCallback(this));
        } else {
            // Another request is started even though the activity finishes right after.
            loadAdRequest();
            Intent intent = new Intent(LatihanBasic11Activity.this, HasilBasic11Activity.class);
            // The score travels as a String under this key, so a reader must ask for a String
            // extra with the same key. A score of 12 arrives as "12".
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            // finish() removes the exercise from the back stack, so returning from the result
            // screen does not reopen it.
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_basic11);

        loadInterstitial();

        // QuizHelper is only constructed here and kept in the field.
        helper = new QuizHelper();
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

        // Only A and B remain, and GONE frees their layout space.
        buttonC.setVisibility(View.GONE);
        buttonD.setVisibility(View.GONE);

        numberText.setText(String.valueOf(questionIndex + 1));
        questionText.setText(questions[questionIndex].trim());
        // The letter prefix is added here, so the arrays hold bare text, e.g. "A. menjadi" for row
        // 0.
        buttonA.setText("A. " + optionAText[questionIndex].trim());
        buttonB.setText("B. " + optionBText[questionIndex].trim());
        buttonC.setText("C. " + optionCText[questionIndex].trim());
        buttonD.setText("D. " + optionDText[questionIndex].trim());
        // correctAnswer must be refreshed whenever questionIndex changes, or a choice would be
        // checked against the previous row.
        correctAnswer = answers[questionIndex].trim();
        buttonA.setBackgroundResource(R.drawable.rounded_soal);
        buttonB.setBackgroundResource(R.drawable.rounded_soal);
        buttonC.setBackgroundResource(R.drawable.rounded_soal);
        buttonD.setBackgroundResource(R.drawable.rounded_soal);



        // Listeners are attached last, after every view field is bound and the first row is shown.
        nextButton.setOnClickListener(new Basic11NextListener(this));
        buttonA.setOnClickListener(new Basic11OptionAListener(this));
        buttonB.setOnClickListener(new Basic11OptionBListener(this));
        buttonC.setOnClickListener(new Basic11OptionCListener(this));
        buttonD.setOnClickListener(new Basic11OptionDListener(this));
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the superclass tears the activity down.
        mediaPlayer.release();
        super.onDestroy();
    }
}
