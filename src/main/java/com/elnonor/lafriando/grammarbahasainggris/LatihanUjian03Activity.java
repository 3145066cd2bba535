/*
 * Runs a timed 50-question multiple-choice grammar quiz. onCreate binds the views, requests an
 * interstitial ad, starts a 15-minute countdown and shows the first question. showNextQuestion
 * advances the counter and fills the question and four option buttons from the row at index in
 * five parallel string arrays, storing that row's key letter in correctAnswer. When the counter
 * passes 50, or timerRunning is no longer 1, showResult either shows the loaded ad, handing this
 * activity to an ad listener, or opens the result screen with the score and finishes. Two sound
 * helpers share one MediaPlayer field for right and wrong feedback.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.format.DateUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LatihanUjian03Activity extends AppCompatActivity {
	TextView scoreView;
	TextView numberView;
	TextView timerView;
	TextView questionView;
	Button optionAButton;
	Button optionBButton;
	Button optionCButton;
	Button optionDButton;
    /**
     * Single trimmed letter, A to D, copied from answerKeys for the question on screen; it is set
     * only in showNextQuestion.
     */
    String correctAnswer;
    /**
     * One shared player; each play method releases the previous one before creating the next, so
     * this field never holds more than the latest player.
     */
    MediaPlayer mediaPlayer;
    /**
     * Starts at 0, is shown in scoreView on every question, and is passed as text to the result
     * screen.
     */
    int score = 0;
    InterstitialAd interstitialAd;
    /**
     * Counts calls to showNextQuestion: it is 1 after the first call in onCreate and 51 on the
     * call after the last question, which ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * Reset to 0 each time a new question is shown.
     */
    int questionAttempts = 0;
    int correctCount = 0;
    int wrongCount = 0;
    /**
     * Only the value 1 lets showNextQuestion display a question; any other value is treated as
     * time being up.
     */
    int timerRunning = 1;
	/**
	 * Built and started in onCreate, cancelled in onDestroy.
	 */
	Ujian03CountdownTimer countDownTimer;

    /**
     * Releases any earlier player first, then plays the benar clip at one tenth volume on both
     * channels and attaches an Ujian03AudioEndListener that is given this activity.
     */
    public void playCorrectSound(Activity activity) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.benar);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.1f, 0.1f);
        mediaPlayer.setOnCompletionListener(new Ujian03AudioEndListener(this));
    }

    /**
     * Same sequence as playCorrectSound, but plays the failed clip and attaches an
     * Ujian03AudioDoneListener instead.
     */
    public void playWrongSound(Activity activity) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.failed);
        mediaPlayer.start();
        mediaPlayer.setVolume(0.1f, 0.1f);
        mediaPlayer.setOnCompletionListener(new Ujian03AudioDoneListener(this));
    }

    /**
     * Row selector shared by all five arrays; showNextQuestion reads it without changing it, so it
     * must stay within 0 to 49 whenever a question is shown.
     */
    int index = 0;

	/**
	 * Question texts, one per row, matching the same row in the four option arrays and answerKeys.
	 * Each is wrapped in tabs that trim removes and is rendered as HTML, so row 49 shows
	 * underlined words and row 50 ends in a line break.
	 */
	String[] questionTexts = {
            "\tTO BE pada kalimat past \u2026\u2026\t",// 1
            "\tI \u2026\u2026 Ok\t",// 2
            "\tShe \u2026\u2026.. in South Sumatra last week\t",// 3
            "\tMenghasilkan\t", // 4
            "\tMembakar\t", // 5
            "\tWe always ....... coffee\t", // 6
            "\tYou ....... sleep in the classroom\t", // 7
            "\tHe ....... to school now\t", // 8
            "\tThey \u2026\u2026. Book now\t", // 9
            "\tWhat ....... tonight ?\t", // 10
            "\tHave you \u2026\u2026 a trophy?\t", // 11
            "\tThe girls have \u2026\u2026. The museum\t", // 12
            "\tHas Robert been painting the room?\t", // 13
            "\tI \u2026\u2026. For you since two o\u2019clock\t",// 14
            "\tI \u2026\u2026.. last of interesting places yesterday\t",// 15
            "\tWe \u2026\u2026. Sorry for him\t",// 16
            "\tHe met a lot of friendly people while He \u2026\u2026. in Bali\t",// 17
            "\tWhen I walked in the room, everyone \u2026\u2026\t",// 18
            "\tWhen she went out to party, she \u2026\u2026. Her homework.\t",// 19
            "\tWhen she arrived the match \u2026\u2026\t",// 20
            "\tIt \u2026\u2026. For three days\t",// 21
            "\tWe \u2026\u2026 for 12 hours when he woke us up\t",// 22
            "\t\u2026\u2026. I help you to make dinner?\t",// 23
            "\tThey \u2026\u2026. Arrive at about 4 in the afternoon\t",// 24
            "\tAt seven o\u2019clock tomorrow, You \u2026\u2026.. on the beach.\t",// 25
            "\tShe \u2026\u2026\u2026 when you telephone her\t",// 26
            "\tWhen \u2026\u2026 everything?\t",// 27
            "\tAna \u2026\u2026.  Heb bike next week\t",// 28
            "\tKata kerja yang digunakan pada future perfect continuous tense?\t",// 29
            "\tBy 2005 will \u2026\u2026. In London for 14 years\t",// 30
            "\tHow long Will you \u2026.. when you graduate?\t",// 31
            "\tBy the midnight we \u2026\u2026. This computer game for 48 hours\t",// 32
            "\tIf we Weren\u2019t frinds, I \u2026\u2026. Angry with you.\t",// 33
            "\tIf we Lived in Jakarta, I \u2026.. Indonesian\t",// 34
            "\tWould \u2026.. lunch if I was not late?\t",// 35
            "\tShe had feeling that the show \u2026.. taking place smoothy at 9 pm yesterday.\t",// 36
            "\tWe \u2026.. arrived on time if we walked faster\t",// 37
            "\tMy father \u2026\u2026.. very upset if he had saw me out of class\t",// 38
            "\tIf the car had not crashed, I would \u2026. missed my flight\t",// 39
            "\tThey would have \u2026\u2026. His homework for a week on Friday\t",// 40
            "\tThey would \u2026\u2026. English grammar for two years by the end of last month\t",// 41
            "\tShe \u2026\u2026 been waiting for me for 3 hours at 10 pm yesterday, but she had gone at 9 pm\t",// 42
            "\tI \u2026.. have been listening to music for 15 minutes\t",// 43
            "\tThey would \u2026.. been working as a software programmer since 2014\t",// 44
            "\tShe would have been \u2026..  TV for about two hours by 9 o\u2019clock\t",// 45
            "\tTenses yang digunakan untuk menyatakan suatu aksi yang terjadi dimasa lampau dan masih berpengaruh sampai sekarang.\t",// 46
            "\tTenses yang digunakan untuk menyatakan suatu peristiwa yang dimulai pada masa lampau dan masih berlanjut sampai sekarang.\t",// 47
            "\tTenses yang digunakan untuk menyatakan suatu peristiwa yang akan sedang berlansung dimasa yang akan datang.\t",// 48
            "\tI <u>have stayed</u> here for 5 years\t",// 49
            "\tThey <u>are going to</u> come<br>\t"// 50
	};
	
	/**
	 * Texts for option A, shown with an "A. " prefix; like every parallel array it needs an entry
	 * for each of the 50 rows.
	 */
	String[] optionATexts = {
			"\tWere, is\t",// 1
			"\tAm\t", // 2
			"\tIs\t", // 3
			"\tEmbarrass\t", // 4
			"\tBurn\t", // 5
			"\tAre\t", // 6
			"\tAre\t", // 7
			"\tIs walking\t", // 8
			"\tAre reading\t", // 9
			"\tIs you do\t", // 10
			"\tWin\t", // 11
			"\tvisit \t", // 12
			"\tNo, she has not\t", // 13
			"\tHas been waiting\t", // 14
			"\tVisit\t", // 15
			"\tWas\t", // 16
			"\tWas worked\t", // 17
			"\tWere work\t", // 18
			"\tHad already done\t", // 19
			"\tHad started already\t", // 20
			"\tHad been snowing\t", // 21
			"\tHad been sleeping\t", // 22
			"\tShall\t", // 23
			"\tWill\t", // 24
			"\tWill be lying\t", // 25
			"\tWill sleeping be\t", // 26
			"\twill be have done\t", // 27
			"\tWill have repaired\t", // 28
			"\tVerb III\t", // 29
			"\thave been living\t", // 30
			"\tStudying\t", // 31
			"\tAre playing\t", // 32
			"\twould \t", // 33
			"\twill speak\t", // 34
			"\tWe been have\t", // 35
			"\tWill\t", // 36
			"\tHave\t", // 37
			"\tWould have\t", // 38
			"\tHave not\t", // 39
			"\tDoing\t", // 40
			"\tHad been learning\t", // 41
			"\tWill\t", // 42
			"\tWill\t", // 43
			"\tHas\t", // 44
			"\tTo watch\t", // 45
			"\tSimple present\t", // 46
			"\tSimple present\t", // 47
			"\tSimple future\t", // 48
			"\tSimple present\t", // 49
			"\tSimple past\t" // 50
	};
	
	/**
	 * Texts for option B, shown with a "B. " prefix, row for row with the questions.
	 */
	String[] optionBTexts = {
			"\tWas, were\t",// 1
			"\tIs\t", // 2
			"\tAre\t", // 3
			"\tEarn\t", // 4
			"\tBump\t",// 5
			"\tIs\t", // 6
			"\tIs not\t", // 7
			"\tWalks\t", // 8
			"\tIs reading\t", // 9
			"\tIs you doing\t", // 10
			"\tWon\t", // 11
			"\tvisited \t", // 12
			"\tYes, she has\t", // 13
			"\tHave been wait\t", // 14
			"\tVisited\t", // 15
			"\tWere\t", // 16
			"\tWorked\t", // 17
			"\tWas work\t", // 18
			"\tHad done already\t", // 19
			"\tHad already started\t", // 20
			"\tHad been snow\t", // 21
			"\tHad sleeping been\t", // 22
			"\tAm\t", // 23
			"\tAm going to\t", // 24
			"\tWill lying\t", // 25
			"\tWill be sleeping\t", // 26
			"\twill have done\t", // 27
			"\tWill repaired\t", // 28
			"\tVerb I + ing\t", // 29
			"\tliving\t", // 30
			"\thave been studying\t", // 31
			"\tWill have been playing\t", // 32
			"\tare\t", // 33
			"\twould speak\t", // 34
			"\tWe be have\t", // 35
			"\tWould\t", // 36
			"\tHad\t", // 37
			"\tWill have\t", // 38
			"\tHad\t", // 39
			"\tBeen doing\t", // 40
			"\tHave been learning\t", // 41
			"\tHave\t", // 42
			"\tWould\t", // 43
			"\tHad\t", // 44
			"\tWatched\t", // 45
			"\tPresent continuous\t", // 46
			"\tPresent continuous\t", // 47
			"\tFuture continuous\t", // 48
			"\tPresent continuous\t", // 49
			"\tSimple present\t"// 50
	};
	
	/**
	 * Texts for option C, shown with a "C. " prefix, row for row with the questions.
	 */
	String[] optionCTexts = {
			"\tIs, was\t", // 1
			"\tAre\t", // 2
			"\tWas\t", // 3
			"\tEmpty\t", // 4
			"\tChallenge\t",// 5
			"\tDrink\t", // 6
			"\tDo not\t", // 7
			"\tAre walk\t", // 8
			"\tAm reading\t", // 9
			"\tAm you doing\t", // 10
			"\tWinner\t", // 11
			"\tgo \t", // 12
			"\tNo, he has not\t", // 13
			"\tHas been wait\t", // 14
			"\tam visiting\t", // 15
			"\tAm\t", // 16
			"\tWas working\t", // 17
			"\tWere working\t", // 18
			"\tAre\t", // 19
			"\talready started\t", // 20
			"\tHad snowing been\t", // 21
			"\tSleeping had been\t", // 22
			"\tIs\t", // 23
			"\tIs\t", // 24
			"\tWill\t", // 25
			"\tsleep\t", // 26
			"\tHave\t", // 27
			"\tAm\t", // 28
			"\tVerb II + Ing\t", // 29
			"\thave\t", // 30
			"\tAm\t", // 31
			"\thave be play\t", // 32
			"\tWill\t", // 33
			"\tspeaking\t", // 34
			"\tWe be having\t", // 35
			"\tWill be\t", // 36
			"\tWould have\t", // 37
			"\tWould have been\t", // 38
			"\tHad not\t", // 39
			"\tBeen done\t", // 40
			"\tBeen learning\t", // 41
			"\tWill have\t", // 42
			"\tAm\t", // 43
			"\tAre\t", // 44
			"\tBe watching\t", // 45
			"\tPresent perfect\t", // 46
			"\tPresent perfect\t", // 47
			"\tFuture perfect\t", // 48
			"\tPresent perfect\t", // 49
			"\tPresent perfect\t"// 50
	};
	
	/**
	 * Texts for option D, shown with a "D. " prefix, row for row with the questions.
	 */
	String[] optionDTexts = {
			"\tIs, am, are, was, were\t", // 1
			"\tWere\t", // 2
			"\tWere\t", // 3
			"\tEnjoy\t", // 4
			"\tCharge\t", // 5
			"\tDrinks\t", // 6
			"\tDoes not\t", // 7
			"\tIs walks\t", // 8
			"\tIs read\t", // 9
			"\tAre you doing\t", // 10
			"\tHas win\t", // 11
			"\twent \t", // 12
			"\tYes, he is\t", // 13
			"\tHave been waiting\t", // 14
			"\tare visiting\t", // 15
			"\tIs\t", // 16
			"\tWere working\t", // 17
			"\tWas working\t", // 18
			"\tAm\t", // 19
			"\talready\t", // 20
			"\tSnowing\t", // 21
			"\tSleeping\t", // 22
			"\tAre\t", // 23
			"\tAm\t", // 24
			"\tLying \t", // 25
			"\twill \t", // 26
			"\tDone\t", // 27
			"\tAre\t", // 28
			"\tVerb III + Ing\t", // 29
			"\tbeen\t", // 30
			"\tIs\t", // 31
			"\tis \t", // 32
			"\twould be\t", // 33
			"\tspeak\t", // 34
			"\tWe been having\t", // 35
			"\tWouldn’t be\t", // 36
			"\tWould\t", // 37
			"\tWill have been\t", // 38
			"\tNot have\t", // 39
			"\tDo\t", // 40
			"\tLearning\t", // 41
			"\tWould have\t", // 42
			"\tWould be\t", // 43
			"\tHave\t", // 44
			"\tWatching\t", // 45
			"\tPresent perfect continuous\t", // 46
			"\tPresent perfect continuous\t", // 47
			"\tFuture perfect continuous\t", // 48
			"\tPresent perfect continuous\t", // 49
			"\tSimple future\t" // 50
	};
	
	/**
	 * Correct letter for each row. After trimming it is one of A to D and names the option array
	 * holding the right answer; for example, row 0 is B, which points at "Was, were".
	 */
	String[] answerKeys = {
			"\tB\t", // 1
			"\tA\t", // 2
			"\tC\t",// 3
			"\tB\t", // 4
			"\tA\t", // 5
			"\tC\t", // 6
			"\tC\t", // 7
			"\tA\t", // 8
			"\tA\t", // 9
			"\tD\t", // 10
			"\tB\t", // 11
			"\tB\t", // 12
			"\tC\t", // 13
			"\tD\t", // 14
			"\tB\t", // 15
			"\tB\t", // 16
			"\tC\t", // 17
			"\tD\t", // 18
			"\tA\t", // 19
			"\tB\t", // 20
			"\tA\t", // 21
			"\tA\t", // 22
			"\tA\t", // 23
			"\tA\t", // 24
			"\tA\t", // 25
			"\tB\t", // 26
			"\tB\t", // 27
			"\tA\t", // 28
			"\tB\t", // 29
			"\tA\t", // 30
			"\tB\t", // 31
			"\tB\t", // 32
			"\tD\t", // 33
			"\tB\t", // 34
			"\tC\t", // 35
			"\tD\t", // 36
			"\tC\t", // 37
			"\tC\t", // 38
			"\tD\t", // 39
			"\tB\t", // 40
			"\tB\t", // 41
			"\tD\t", // 42
			"\tB\t", // 43
			"\tD\t", // 44
			"\tD\t", // 45
			"\tC\t", // 46
			"\tD\t", // 47
			"\tB\t", // 48
			"\tC\t", // 49
			"\tD\t"// 50
	};
	
	int pointsPerQuestion = 1;

    /**
     * Advances the counter and refreshes the number and score labels before choosing what to show,
     * so the labels also update on the call that ends the quiz.
     */
    public void showNextQuestion() {
        questionNumber++;
        questionAttempts = 0;

        numberView.setText("No. " + String.valueOf(questionNumber));
        scoreView.setText(String.valueOf(score));

        // The time check comes before the range check, so an expired timer ends the quiz at any
        // question number.
        if (timerRunning == 1) {
            // The arrays hold 50 rows, so question numbers 1 to 50 are shown; after question 50
            // the next call makes questionNumber 51 and goes to showResult.
            if (questionNumber < 51) {
                // trim strips the surrounding tabs before the HTML is parsed.
                questionView.setText(Html.fromHtml(questionTexts[index].trim()));
                optionAButton.setText(Html.fromHtml("A. " + optionATexts[index].trim()));
                optionBButton.setText(Html.fromHtml("B. " + optionBTexts[index].trim()));
                optionCButton.setText(Html.fromHtml("C. " + optionCTexts[index].trim()));
                optionDButton.setText(Html.fromHtml("D. " + optionDTexts[index].trim()));
                // Stores the bare letter, such as "B", rather than the tab-wrapped key.
                correctAnswer = answerKeys[index].trim();
                // Resets all four button backgrounds to the plain rounded_abcd drawable for the
                // new question.
                optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
                optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
            } else {
                showResult();
            }
        } else {
            // Shows the time-up message before handing over to showResult.
            Toast.makeText(LatihanUjian03Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
            showResult();
        }
        // Runs after every branch, including the ones that call showResult, so the buttons are
        // always enabled when this method returns.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * Must run before showResult, which reads interstitialAd; onCreate calls it first. The ad unit
     * id comes from the intersial_ads string resource.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Builds a fresh default request each time; it is called during creation and again when
     * showResult finds no ad ready.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * If an ad is ready, it is shown and an Ujian03ResultAdListener is given this activity; that
     * branch neither starts the result screen nor finishes here. Otherwise a new ad load is
     * requested, and HasilUjian03Activity is started with the score as text, for example "7",
     * under the panduanbahasainggris.key_message extra before this activity finishes.
     */
    public void showResult() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new Ujian03ResultAdListener(this));
        } else {
            loadAdRequest();
            Intent intent = new Intent(this, HasilUjian03Activity.class);
            intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
    }

    /**
     * Runs the default back handling, then calls finish so the quiz screen is closed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Order matters here. The layout must be set and the views bound before showNextQuestion
     * writes to them, and the ad is requested first so that interstitialAd exists before any path
     * can reach showResult.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_latihan_satu);

        loadInterstitialAd();

		questionView = (TextView)findViewById(R.id.soal);
		timerView = (TextView)findViewById(R.id.timer);
		optionAButton = (Button)findViewById(R.id.pilihanA);
		optionBButton = (Button)findViewById(R.id.pilihanB);
		optionCButton = (Button)findViewById(R.id.pilihanC);
		optionDButton = (Button)findViewById(R.id.pilihanD);
		scoreView = (TextView)findViewById(R.id.poin);
		numberView = (TextView)findViewById(R.id.nomor);

		// Counts down 15 minutes (15 × 60000 = 900000 ms), ticking every 1000 ms, and is given
		// this activity.
		countDownTimer = new Ujian03CountdownTimer(this, DateUtils.MINUTE_IN_MILLIS * 15, DateUtils.SECOND_IN_MILLIS);
		countDownTimer.start();

		// Shows question 1 before any option listener is attached.
		showNextQuestion();
		// Each option button gets its own listener class, and each is given this activity.
		optionAButton.setOnClickListener(new Ujian03OptionAListener(this));
		optionBButton.setOnClickListener(new Ujian03OptionBListener(this));
		optionCButton.setOnClickListener(new Ujian03OptionCListener(this));
		optionDButton.setOnClickListener(new Ujian03OptionDListener(this));
	}

	/**
	 * Cancels the countdown, if it was created, before the activity is torn down, so the timer
	 * holding this activity does not keep running after it.
	 */
	@Override
	protected void onDestroy() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}
}
