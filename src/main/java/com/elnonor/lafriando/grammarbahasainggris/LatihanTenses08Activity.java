/*
 * Presents a ten-question past perfect continuous quiz under a countdown, then opens
 * HasilTenses08Activity with the score. onCreate sets the layout, starts loading an interstitial
 * ad, binds the views, starts Tenses08CountdownTimer and shows the first question before it
 * attaches the four option listeners, each given this activity. showQuestion takes every text from
 * the parallel arrays at questionIndex and saves the key letter. The quiz ends on the eleventh
 * call or whenever timerRunning differs from 1. onDestroy cancels the timer and also releases the
 * sound player, and all state sits in package-visible fields that the helper classes built with
 * this activity can use.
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

public class LatihanTenses08Activity extends AppCompatActivity {

    /**
     * Deklarasi variabel untuk menimpan setiap objek yang ada di halaman
     */
    Button optionA, optionB, optionC, optionD;
    /**
     * The score and the "No. n" labels are both rewritten on each showQuestion call.
     */
    TextView pointsText, timerText, numberText;
    TextView questionText;
    InterstitialAd interstitialAd;
    /**
     * An empty player is ready from the start, so the first play call always has one to release.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Deklarasi variabel untuk menimpan data soal sesuai dengan jumlah soal yang ada pada latihan ini
     */
    String[] questionTexts = {
            "\tKata kerja yang dipakai pada past perfect continuous tense adalah…..\t",
            "\tFany felt fit for the marathon because she …….. a lot of\t",
            "\tIt ……. For three days\t",
            "\tWe ….. out for three years when we got married\t",
            "\tI was really tired because I ……\t",
            "\tHe was red in the face because the ……\t",
            "\tWe ……. All day, so we felt a bit ill\t",
            "\tShe ……. For ten hours when I woke her\t",
            "\tI ……. all day, so I didn’t want to go out.\t",
            "\tHe ……. Less than an hour when he run out of petrol.\t"
    };

    /**
     * The option arrays line up with questionTexts by index: entry i holds choice A, B, C or D for
     * question i, so all six arrays must keep the same count and order.
     */
    String[] optionATexts = {
            "\tV1\t",
            "\tHad been training\t",
            "\tHad been snowing\t",
            "\tHad been went\t",
            "\tHad been studied\t",
            "\tHad been running\t",
            "\tHad been eating\t",
            "\tSleeping had been\t",
            "\tHad been working\t",
            "\tHad driving been\t"
    };

    String[] optionBTexts = {
            "\tV2\t",
            "\tBeen had train\t",
            "\tHad been snow\t",
            "\tHad been going\t",
            "\tHad been studying\t",
            "\tHad running been\t",
            "\tEating had been\t",
            "\tHad sleeping been\t",
            "\tHad working been\t",
            "\tDriving had been\t"
    };

    String[] optionCTexts = {
            "\tV1-ing\t",
            "\tTraining had been\t",
            "\tHad snowing been\t",
            "\tHad going been\t",
            "\tHad studying been\t",
            "\tRunning had been\t",
            "\tBeen had eating\t",
            "\tHad been sleeping\t",
            "\tBeen had working\t",
            "\tHad been driving\t"
    };

    String[] optionDTexts = {
            "\tV2-ing\t",
            "\tTraining\t",
            "\tSnowing\t",
            "\tGoing\t",
            "\tStudying\t",
            "\tRunning\t",
            "\teating\t",
            "\tSleeping\t",
            "\tWorking\t",
            "\tdriving\t"
    };

    /**
     * The key letter for each question; the first one, "C", names "V1-ing".
     */
    String[] answerKeys = {"C","A","A","B","B","A","A","C","A","C"};

    /**
     * Deklarasi variabel-variabel untuk setting timer
     */
    int timerRunning = 1;
    /**
     * Started in onCreate and cancelled in onDestroy.
     */
    Tenses08CountdownTimer countDownTimer;

    /**
     * Deklarasi variabel-variabel untuk menimpan sementara soal, jawaban pengguna, skor dan kuis
     * sekarang
     */
    String correctAnswer;
    /**
     * The one index that showQuestion uses for every array; this class reads it but never moves
     * it.
     */
    int questionIndex = 0;
    int pointsPerQuestion = 1;
    /**
     * Displayed on the screen and passed on as the result.
     */
    int score = 0;
    int correctCount = 0;
    int wrongCount = 0;
    /**
     * Goes from 1 to 10 while questions are shown, and reaching 11 closes the quiz.
     */
    private int questionCount = 0;
    /**
     * Zeroed whenever a new question is put on screen.
     */
    int answerChosen = 0;

    /**
     * Plays the benar clip and sets a completion listener built with this activity once playback
     * has begun.
     */
    public void playCorrectSound(Activity activity) {
        // Every clip gets a newly created player, stored over the previous one once it is released.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses08AudioCompletionListener(this));
    }

    /**
     * The wrong-answer twin of playCorrectSound, with the failed clip and a separate completion
     * handler.
     */
    public void playWrongSound(Activity activity) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new Tenses08AudioCompletionHandler(this));
    }

    public void showQuestion() {
        // Counting before the check makes the onCreate call question No. 1 and sends the eleventh
        // call to the results.
        questionCount++;
        answerChosen = 0;

        numberText.setText("No. " + questionCount);
        pointsText.setText(String.valueOf(score));

        // When timerRunning is not 1, the quiz stops here with a "Waktu Habis" toast and the
        // current score.
        if(timerRunning == 1) {
            if (questionCount < 11) {
                // Each stored entry is trimmed of its tabs and then rendered by Html.fromHtml;
                // "\tV1-ing\t" appears as "C. V1-ing".
                questionText.setText(Html.fromHtml(questionTexts[questionIndex].trim()));
                optionA.setText(Html.fromHtml("A. "+optionATexts[questionIndex].trim()));
                optionB.setText(Html.fromHtml("B. "+optionBTexts[questionIndex].trim()));
                optionC.setText(Html.fromHtml("C. "+optionCTexts[questionIndex].trim()));
                optionD.setText(Html.fromHtml("D. "+optionDTexts[questionIndex].trim()));
                // Overwritten by the next question.
                correctAnswer = answerKeys[questionIndex].trim();

                // Every button gets the rounded_abcd background again, so the previous question's
                // look does not linger.
                optionA.setBackgroundResource(R.drawable.rounded_abcd);
                optionB.setBackgroundResource(R.drawable.rounded_abcd);
                optionC.setBackgroundResource(R.drawable.rounded_abcd);
                optionD.setBackgroundResource(R.drawable.rounded_abcd);
            }else{
                // Reached on the eleventh call, after the last of the ten questions.
                Intent m = new Intent(this,HasilTenses08Activity.class);
                // The score is sent as text under the key that the result screen reads.
                m.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
                startActivity(m);
                this.finish();
            }
        }else{
            // The time-out branch also hands over the score reached so far.
            Toast.makeText(this,"Waktu Habis",Toast.LENGTH_LONG).show();
            Intent m = new Intent(this,HasilTenses08Activity.class);
            m.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(m);
            this.finish();
        }

        // The buttons are re-enabled whichever branch ran above.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Sets up interstitialAd before anything else uses it and starts the first load.
     */
    public void initAd() {
        interstitialAd = new InterstitialAd(this);
        // set ad unit untuk interstitial ad
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Sends a default request; it is also reused to reload when a back press found nothing ready.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * A ready ad is shown with a close handler that receives this activity; with no ad ready, a
     * reload is started and the activity finishes at once.
     */
    public void showAdAndFinish() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Tenses08AdCloseHandler(this));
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
        // The screen is closed by showAdAndFinish or by the ad's close handler.
        //tampilkan iklan interstitial
        showAdAndFinish();
    }

    /**
     * memanggil inisialisasi awal ketika activity pertama sekali dibuka
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view ids used below must exist in activity_latihan_satu.
        setContentView(R.layout.activity_latihan_satu);
        initAd();

        // The views are bound before showQuestion, which fills them.
        questionText = (TextView) findViewById(R.id.soal);
        timerText = (TextView) findViewById(R.id.timer);
        optionA = (Button) findViewById(R.id.pilihanA);
        optionB = (Button) findViewById(R.id.pilihanB);
        optionC = (Button) findViewById(R.id.pilihanC);
        optionD = (Button) findViewById(R.id.pilihanD);
        pointsText = (TextView) findViewById(R.id.poin);
        numberText = (TextView) findViewById(R.id.nomor);

        // Gets this activity and the two long values, and is started before the first question.
        countDownTimer = new Tenses08CountdownTimer(this, 300000L, 1000L);
        countDownTimer.start();

        // Puts question No. 1 on screen.
        showQuestion();

        // The listeners are added only after the first question has been drawn.
        optionA.setOnClickListener(new Tenses08Option1ClickListener(this));
        optionB.setOnClickListener(new Tenses08Option2ClickListener(this));
        optionC.setOnClickListener(new Tenses08Option3ClickListener(this));
        optionD.setOnClickListener(new Tenses08Option4ClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown along with the screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Frees the player left from the last clip.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field means a later play call skips the release.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
