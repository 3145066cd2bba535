/*
 * Runs a ten-question multiple-choice quiz against a countdown, then passes the score to
 * HasilTenses06Activity. onCreate sets the layout, prepares an interstitial ad, looks up the
 * views, starts Tenses06CountdownTimer and calls showQuestion once, and only then attaches one
 * click listener per option button, each given this activity. showQuestion reads the five parallel
 * arrays at questionIndex and keeps the key letter in correctAnswer. On its eleventh call, or
 * whenever timerRunning is not 1, it starts the result screen and finishes. The fields are
 * package-visible, so the helper classes built with this activity can reach them, and back presses
 * go through showAdAndFinish.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LatihanTenses06Activity extends AppCompatActivity {

    /**
     * Deklarasi variabel untuk menimpan setiap objek yang ada di halaman
     */
    Button optionA, optionB, optionC, optionD;
    /**
     * pointsText and numberText are both rewritten on every showQuestion call: the score and the
     * "No. n" label.
     */
    TextView pointsText, timerText, numberText;
    TextView questionText;
    InterstitialAd interstitialAd;
    /**
     * Starts as an empty player, so the first playCorrectSound or playWrongSound call always has
     * something to release.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Deklarasi variabel untuk menimpan data soal sesuai dengan jumlah soal yang ada pada latihan ini
     */
    String[] questionTexts = {
            "\tIt started to rain while she …….. the flowers in her garden\t",
            "\tThe students ……. Cards whe teacher came\t",
            "\tHe met a lot of friendly people while He ……. in Bali\t",
            "\tWe ……. At the breakfast table when the doorbell rang\t",
            "\tAt 7 pm yesterday, we …….. to music\t",
            "\tWhy ……. on a chair when I came into the room ?\t",
            "\tHe ….. in Russia when the revolution started\t",
            "\tWhat …… at 10 pm last night ?\t",
            "\tWe ……. Tennis when John hurt his ankle\t",
            "\tSusi …… a film when she heard the noise\t"
    };

    /**
     * Entry i of each option array is the choice for question i, so these arrays, questionTexts
     * and answerKeys must keep the same length and order because showQuestion reads one index
     * across all of them.
     */
    String[] optionATexts = {
            "\tWere watering\t",
            "\tWas play\t",
            "\tWas worked\t",
            "\tWas sitting\t",
            "\tWas listen\t",
            "\tWere you stand\t",
            "\tWas living\t",
            "\tThey doing\t",
            "\tWas playing\t",
            "\tWas watch\t"
    };

    String[] optionBTexts = {
            "\tWatering\t",
            "\tWere play\t",
            "\tWorked\t",
            "\tWere sitting\t",
            "\tWere listened\t",
            "\tWas you stand\t",
            "\tWere living\t",
            "\tWas doing\t",
            "\tWas played\t",
            "\tWas watched\t"
    };

    String[] optionCTexts = {
            "\tWas water\t",
            "\tWas playing\t",
            "\tWas working\t",
            "\tWas sit\t",
            "\tWas listened\t",
            "\tWere you standing\t",
            "\tAre living\t",
            "\tWere they doing\t",
            "\tWere playing\t",
            "\tWas watching\t"
    };

    String[] optionDTexts = {
            "\tWas watering\t",
            "\tWere playing\t",
            "\tWere working\t",
            "\tWere sit\t",
            "\tWere listening\t",
            "\tWas you standing\t",
            "\tIs living\t",
            "\tWas they doing\t",
            "\tWere play\t",
            "\tWere watching\t"
    };

    /**
     * One letter per question, matching the "A. " to "D. " prefix that showQuestion puts on each
     * button; for question 1, "D" names "Was watering".
     */
    String[] answerKeys = {"D","D","C","B","D","C","A","C","C","C"};

    /**
     * Deklarasi variabel-variabel untuk setting timer
     */
    int timerRunning = 1;
    /**
     * Created and started in onCreate with this activity, and cancelled in onDestroy.
     */
    Tenses06CountdownTimer countDownTimer;

    /**
     * Deklarasi variabel-variabel untuk menimpan sementara soal, jawaban pengguna, skor dan kuis sekarang
     */
    String correctAnswer;
    /**
     * Shared index into every question array; showQuestion only reads it, and nothing in this
     * class increments it.
     */
    int questionIndex = 0;
    int pointsPerQuestion = 1;
    /**
     * Shown in pointsText and sent to the result screen as a string.
     */
    int score = 0;
    int correctCount = 0;
    int wrongCount = 0;
    /**
     * Counts showQuestion calls: calls 1 to 10 show a question, and call 11 ends the quiz.
     */
    private int questionCount = 0;
    /**
     * Cleared to 0 whenever a new question is drawn.
     */
    int answerChosen = 0;

    /**
     * Releases the held player, creates one for the benar clip, starts it and then attaches a
     * completion listener built with this activity, so only one player is held at a time.
     */
    public void playCorrectSound(Activity activity) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses06ClipCompletionListener(this));
    }

    /**
     * Same swap as playCorrectSound, but plays the failed clip and attaches a different completion
     * listener.
     */
    public void playWrongSound(Activity activity) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses06AudioCompletionListener(this));
    }

    public void showQuestion() {
        // The count rises before the bound check, so the call from onCreate shows No. 1 and the
        // eleventh call takes the result branch.
        questionCount++;
        answerChosen = 0;

        // The label and score are refreshed even on the call that ends the quiz.
        numberText.setText("No. " + questionCount);
        pointsText.setText(String.valueOf(score));

        // Any value other than 1 skips the question and goes straight to the result screen with
        // the current score, after the "Waktu Habis" toast.
        if(timerRunning == 1) {
            if (questionCount < 11) {
                // trim drops the tab padding before Html.fromHtml renders the text, so "\tWas
                // watering\t" becomes "D. Was watering" on button D.
                questionText.setText(Html.fromHtml(questionTexts[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. "+optionATexts[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. "+optionBTexts[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. "+optionCTexts[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. "+optionDTexts[questionIndex].trim()));
                // Held until the next showQuestion call overwrites it.
                correctAnswer = answerKeys[questionIndex].trim();

                // All four backgrounds are reset, so no highlight from the previous question
                // carries over.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            }else{
                Intent m = new Intent(this,HasilTenses06Activity.class);
                // The score travels as a string under this extra key, which the result screen must
                // read by the same name.
                m.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(m);
                // Finishing removes the quiz from the back stack, so going back from the results
                // does not return to it.
                this.finish();
            }
        }else{
            Toast.makeText(this,"Waktu Habis",Toast.LENGTH_LONG).show();
            Intent m = new Intent(this,HasilTenses06Activity.class);
            m.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(m);
            this.finish();
        }

        // The buttons are re-enabled on every path, including the ones that have just requested
        // finish.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Must run before loadAdRequest or showAdAndFinish, because both use interstitialAd; onCreate
     * calls it right after setting the layout.
     */
    public void initAd() {
        interstitialAd = new InterstitialAd(this);
        // set ad unit untuk interstitial ad
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Builds a default request; it is used at setup and again whenever the ad was not ready when
     * back was pressed.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * A loaded ad is shown and gets a close handler built with this activity; otherwise a new load
     * is requested and the screen closes at once.
     */
    public void showAdAndFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses06AdCloseHandler(this));
        } else {
            loadAdRequest();
            finish();
        }
    }

    /**
     * mengatasi action back
     */
    @Override
    public void onBackPressed() {

        //tampilkan iklan interstitial
        showAdAndFinish();
    }

    /**
     * memanggil inisialisasi awal ketika activity pertama sekali dibuka
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view id looked up below must exist in activity_latihan_satu.
        setContentView(R.layout.activity_latihan_satu);
        initAd();

        // The views are found before showQuestion runs, because it writes to all of them.
        questionText = (TextView) findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        pointsText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);

        // The timer receives this activity and the two long values, and starts before the first
        // question appears.
        countDownTimer = new Tenses06CountdownTimer(this, 300000L, 1000L);
        countDownTimer.start();

        showQuestion();

        // The listeners are attached only after question No. 1 is on screen.
        optionA.setOnClickListener(new Tenses06OptionAClickListener(this));
        optionB.setOnClickListener(new Tenses06OptionBClickListener(this));
        optionC.setOnClickListener(new Tenses06OptionCClickListener(this));
        optionD.setOnClickListener(new Tenses06OptionDClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer when the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
