/*
 * A timed multiple-choice English grammar exam screen with 50 questions. onCreate loads the
 * layout, prepares an interstitial ad, starts a 15-minute countdown, shows the first question and
 * attaches one click listener to each option button. nextQuestion reads the parallel question,
 * option and answer arrays at questionIndex, renders them through Html.fromHtml and stores the
 * expected letter in correctAnswer. Once questionNumber passes 50, or timerRunning is no longer 1,
 * it calls finishExam instead. finishExam either shows a loaded ad and hands control to an ad
 * listener, or opens the result screen with the score and closes this screen. The two sound
 * methods replace one shared MediaPlayer to give feedback for right and wrong answers.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

/**
 * The helper listeners and the timer each receive this activity, so the fields below are
 * package-visible state that they work on.
 */
public class LatihanUjian07Activity extends android.support.v7.app.AppCompatActivity {
	
	// inisialiasi 
	TextView questionView;
	TextView timerView;
	TextView pointsView;
	TextView numberView;
	Button optionAButton;
	Button optionBButton;
	Button optionCButton;
	Button optionDButton;
	/**
	 * Holds the bare letter of the current answer, for example "A", with the array's surrounding
	 * tabs already trimmed off.
	 */
	String correctAnswer;
	/**
	 * Only one player is kept at a time; each sound method releases the previous one before
	 * creating the next.
	 */
	MediaPlayer mediaPlayer;
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	/**
	 * Index into all five parallel arrays. nextQuestion reads it but never changes it, so a
	 * different question appears only if it is changed elsewhere before nextQuestion runs.
	 */
	int questionIndex = 0;
	/**
	 * A 1-based counter that nextQuestion increments before it displays anything; it is separate
	 * from questionIndex.
	 */
	private int questionNumber = 0;
	/**
	 * Reset to 0 by nextQuestion at the start of every question.
	 */
	int answered = 0;
	int correctCount = 0;
	int wrongCount = 0;
	/**
	 * nextQuestion shows a question only while this equals 1; any other value ends the exam with
	 * the "Waktu Habis" toast.
	 */
	int timerRunning = 1;
	private Ujian07CountdownTimer countdownTimer;
	
	// Method audio benar  
	public void playCorrectSound(Activity activity) {
		// Releasing the old player first frees it when a second answer sound starts before the
		// first one has finished.
		if (mediaPlayer != null) mediaPlayer.release();
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.benar);
		mediaPlayer.start();
		// Both channels are set to 0.1, and this is applied after start.
		mediaPlayer.setVolume(0.1f, 0.1f);
		mediaPlayer
				.setOnCompletionListener(new Ujian07AudioCompletionListenerA(this));
	}

	// Method audio salah 
	public void playWrongSound(Activity activity) {
		if (mediaPlayer != null) mediaPlayer.release();
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.failed);
		mediaPlayer.start();
		mediaPlayer.setVolume(0.1f, 0.1f);

		mediaPlayer
				.setOnCompletionListener(new Ujian07AudioCompletionListenerB(this));
	}

	// Array Soal, dengan empat pilihan (a , b , c, d) dan array jawaban 
	String[] questions = { "\tI ……. At home now\t", "\tWe ……. At school last Saturday\t",
			"\tMenawarkan\t", "\tMemanggil\t",
			"\tMenyetujui\t", "\tI ....... a teacher\t",
			"\tManakah rumus yang benar ?\t", "\tToni and Budi ....... Late today\t",
			"\tThe bunny ……. The apple\t", "\tI ....... At the moment\t",
			"\tShe ……. Opened the window\t", "\tI ……. Chocolate\t",
			"\tThe film ……. For ten minutes yet, but there’s a commercial break already.\t", "\tWhy is he so tired ? He …… tennis for five hours.\t",
			"\tThe film wasn’t very good. I ……. It very much\t", "\tDid you come to library ? no ……..\t",
			"\tHe ….. in Russia when the revolution started\t", "\tWhile the children ……., their parents watched TV\t",
			"\tThey ……. Their bikes before they met their friend.\t", "\t…… Angie before he went to see her in London?\t",
			"\tWe ……. All day, so we felt a bit ill\t", "\tWe ……. Her ring for two hours and then we found it in the bathroom\t",
			"\tI ……. Study French next year.\t", "\tI think my mother ……. Like this CD.\t",
			"\tI …….. at the pub tomorrow morning\t", "\tTomorrow at nine I …….. a test\t",
			"\tWhen …….. the work?\t", "\twill have done my homework at this time ……\t",
			"\tKata kerja yang digunakan pada future perfect continuous tense?\t", "\tBy 2005 will ……. In London for 14 years\t",
			"\tIn 2012, they Will have ……. Here for 4 years\t", "\tHe  Will not have  ….. all morning\t",
			"\tIf he ….. younger, He would travel more\t", "\tIf I spoke Pefect English, I …. a good job\t",
			"\tYou ……. Thinking of me if I did not go\t", "\tHe would …. Soil samples by 8 am this morning\t",
			"\tI thought you …. by the time I arrived\t", "\tI would ….. a rich man  if my company had won the tender\t",
			"\tIf the car had not crashed, I would …. missed my flight\t", "\tThey would have ……. His homework for a week on Friday\t",
			"\tThey would ……. English grammar for two years by the end of last month\t", "\tShe …… been waiting for me for 3 hours at 10 pm yesterday, but she had gone at 9 pm\t",
			"\tI ….. have been listening to music for 15 minutes\t", "\tThey would ….. been working as a software programmer since 2014\t",
			"\tShe would have been …..  TV for about two hours by 9 o’clock\t", "\tTenses yang digunakan untuk menyatakan suatu aksi yang terjadi dimasa lampau dan masih berpengaruh sampai sekarang.\t",
			"\tTenses yang digunakan untuk menyatakan peristiwa yang akan sedang berlansung di masa yang akan datang.\t", "\tMenyatakan suatu kejadian yang sedang terjadi dimasa lampau sebelum suatu kejadian lainnya terjadi.\t",
			"\tI <u>have stayed</u> here for 5 years\t", "\tFadly <u>does not eat</u> an apple\t", };

	/**
	 * Each option array and answers must keep the same length (50) and order as questions, because
	 * entry i of every array belongs to question i. Each value is wrapped in tabs that
	 * nextQuestion trims before display.
	 */
	String[] optionATexts = { "\tAm\t", "\tIs\t",
			"\tOffer\t", "\tCalculate\t",
			"\tAchieve\t", "\tAm not\t",
			"\tS+V1+not\t", "\tIs working\t",
			"\tAre hold\t", "\tAm studying\t",
			"\tHas\t", "\tHas eat\t",
			"\tHave been not running\t", "\tHas been play\t",
			"\tI did not enjoyed\t", "\tI did\t",
			"\tWas living\t", "\tWere sleep\t",
			"\tHad ridden\t", "\tHad phoned he\t",
			"\tHad been eating\t", "\tHad been for looking\t",
			"\tWill\t", "\tWill\t",
			"\tWill be not drinking\t", "\tWill be writing\t",
			"\tYou will heve completed\t", "\tYesterday\t",
			"\tVerb III\t", "\thave been living\t",
			"\tbe\t", "\tsleeping\t",
			"\tWas\t", "\twould have\t",
			"\tWill not be\t", "\tBe preparing\t",
			"\tWill sleep\t", "\tHad\t",
			"\tHave not\t", "\tDoing\t",
			"\tHad been learning\t", "\tWill\t",
			"\tWill\t", "\tHas\t",
			"\tTo watch\t", "\tSimple present\t",
			"\tSimple future\t", "\tSimple past\t",
			"\tSimple present\t", "\tSimple past\t" };

	String[] optionBTexts = { "\tIs\t", "\tAre\t",
			"\tObtain\t", "\tCarry\t",
			"\tAdd\t", "\tAre not\t",
			"\tS+V1+es/s+O\t", "\tAm working\t",
			"\tAm holding\t", "\tIs studying\t",
			"\tHave\t", "\tHas eat\t",
			"\tHave not been running\t", "\tHave been play\t",
			"\tI did not enyoy\t", "\tI did not\t",
			"\tWere living\t", "\tWere sleeping\t",
			"\tHad ride\t", "\tHad he phoned\t",
			"\tEating had been\t", "\tHad been looking for\t",
			"\t Am going to\t", "\tAre going to\t",
			"\tWill not be drinking\t", "\tWriting will be\t",
			"\tWill you have completed\t", "\tTomorrow\t",
			"\tVerb I + ing\t", "\tliving\t",
			"\tdo \t", "\tbeen sleeping\t",
			"\tWere\t", "\thave\t",
			"\tWould not\t", "\tPrepared\t",
			"\tWould sleep\t", "\tHave be\t",
			"\tHad\t", "\tBeen doing\t",
			"\tHave been learning\t", "\tHave\t",
			"\tWould\t", "\tHad\t",
			"\tWatched\t", "\tPresent continuous\t",
			"\tFuture continuous\t", "\tPast continuous\t",
			"\tPresent continuous\t", "\tSimple present\t" };

	String[] optionCTexts = { "\tAre\t", "\tWas\t",
			"\tPaste\t", "\tCall\t",
			"\tAllow\t", "\tIs not\t",
			"\tS+not+V1\t", "\tAre works\t",
			"\tIs holding\t", "\tAre study\t",
			"\tIs\t", "\tHave eaten\t",
			"\tHas been not running\t", "\tHas been playing\t",
			"\tI did enjoyed\t", "\tNo\t",
			"\tAre living\t", "\tWas sleep\t",
			"\tIs\t", "\tAre\t",
			"\tBeen had eating\t", "\tHad looking been for\t",
			"\tAre\t", "\tAre \t",
			"\tdrinking \t", "\tWill\t",
			"\tAre\t", "\tLast year\t",
			"\tVerb II + Ing\t", "\thave\t",
			"\tbeen living\t", "\tare\t",
			"\tam \t", "\thad\t",
			"\tWill not\t", "\tPreparing\t",
			"\tWould have slept\t", "\tHave been\t",
			"\tHad not\t", "\tBeen done\t",
			"\tBeen learning\t", "\tWill have\t",
			"\tAm\t", "\tAre\t",
			"\tBe watching\t", "\tPresent perfect\t",
			"\tFuture perfect\t", "\tPast perfect\t",
			"\tPresent perfect\t", "\tPresent perfect\t" };

	String[] optionDTexts = { "\tWas\t", "\tWere\t",
			"\tRequest\t", "\tCheat\t",
			"\tAgree\t", "\tDoes not\t",
			"\tDoes/do+V1+S\t", "\tAre working\t",
			"\tHold\t", "\tAre studying\t",
			"\tAre\t", "\tHave eat\t",
			"\tHas not been running\t", "\tHave been playing\t",
			"\tI did enyoy\t", "\tYes\t",
			"\tIs living\t", "\tWas sleeping\t",
			"\tAm\t", "\tAm\t",
			"\teating\t", "\tLooking\t",
			"\tIs\t", "\tAm\t",
			"\twill \t", "\tWriting\t",
			"\tAm\t", "\tLast week\t",
			"\tVerb III + Ing\t", "\tbeen\t",
			"\tdid\t", "\tis \t",
			"\tare\t", "\twould be\t",
			"\tWould not be\t", "\tBe prepare\t",
			"\tWould be slept\t", "\tHave\t",
			"\tNot have\t", "\tDo\t",
			"\tLearning\t", "\tWould have\t",
			"\tWould be\t", "\tHave\t",
			"\tWatching\t", "\tPresent perfect continuous\t",
			"\tFuture perfect continuous\t", "\tPast perfect continuous\t",
			"\tPresent perfect continuous\t", "\tFuture continuous\t" };

	/**
	 * Example: entry 1, "\tD\t", trims to "D" for question 2, "We ……. At school last Saturday",
	 * whose option D is "Were".
	 */
	String[] answers = { "\tA\t", "\tD\t", "\tA\t", "\tC\t", "\tD\t",
			"\tA\t", "\tB\t", "\tD\t", "\tC\t", "\tA\t", "\tA\t", "\tC\t", "\tD\t",
			"\tC\t", "\tB\t", "\tB\t",
			"\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t",
			"\tA\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t", "\tB\t", "\tA\t", "\tC\t",
			"\tB\t", "\tA\t", "\tA\t", "\tD\t", "\tA\t", "\tC\t", "\tC\t", "\tD\t",
			"\tB\t", "\tB\t", "\tD\t", "\tB\t", "\tD\t", "\tD\t", "\tC\t", "\tB\t",
			"\tC\t", "\tC\t", "\tB\t" 

	};
   // Integer Default 
	int pointsPerQuestion = 1;
	/**
	 * Only displayed here and passed to the result screen; it starts at 0 for every new activity
	 * instance.
	 */
	int score = 0;
	
	// Method Memilih Soal Berikutnya 

	public void nextQuestion() {
		// Incremented before display, so the first call from onCreate shows "No. 1".
		this.questionNumber += 1;
		this.answered = 0;
		this.numberView.setText("No. " + this.questionNumber);
		this.pointsView.setText(String.valueOf(this.score));

		if (timerRunning == 1) {

			// Here questionNumber runs from 1 to 50, which matches the 50 entries. The call that
			// pushes it to 51 goes to finishExam instead of displaying anything.
			if(this.questionNumber<51){
			// trim removes the tabs, then Html.fromHtml renders markup such as the <u> underlines
			// in the last two questions.
			questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
			optionAButton
					.setText(Html.fromHtml("A. " + optionATexts[questionIndex].trim()));
			optionBButton
					.setText(Html.fromHtml("B. " + optionBTexts[questionIndex].trim()));
			optionCButton
					.setText(Html.fromHtml("C. " + optionCTexts[questionIndex].trim()));
			optionDButton
					.setText(Html.fromHtml("D. " + optionDTexts[questionIndex].trim()));
			// Recomputed on every call, so it always matches the question currently on screen.
			correctAnswer = answers[questionIndex].trim();

			// Puts all four options back on the rounded_abcd background, whatever they were
			// changed to before.
			optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
			

		}else {
				
				finishExam();
				
			}
		} else {
			// Reached when timerRunning has been changed from 1. The exam ends at that point,
			// however many questions remain.
			Toast.makeText(LatihanUjian07Activity.this,
					"Waktu Habis", Toast.LENGTH_LONG).show();
			// memanggil Method listener iklan 
			finishExam();
		}

		// Runs in every branch, so the four options are re-enabled even after finishExam has been
		// called.
		optionAButton.setEnabled(true);
		optionBButton.setEnabled(true);
		optionCButton.setEnabled(true);
		optionDButton.setEnabled(true);
	}

	// Method Untuk Inisialisasi Iklan 

	public void setupInterstitialAd() {
		// Must run before any call to finishExam, because that method calls isLoaded on this field
		// without a null check.
		this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getString(R.string.intersial_ads));
		this.requestAd();
	}
   // Request Add Iklan 
	public void requestAd() {
		// Each call builds a fresh request; finishExam uses it to reload the ad when none was
		// ready.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
	
	// Method apabila Ujian Sudah Selesai 

		public void finishExam() {
			// With a loaded ad, the result screen is not started here, and what happens next
			// depends on Ujian07AdFinishListener. Without one, the code goes straight to the
			// results.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				interstitialAd.setAdListener(new Ujian07AdFinishListener(this));
			} else {
				// Starts loading a new ad even though this screen is about to close.
				requestAd();
				Intent intentReport = new Intent(
						LatihanUjian07Activity.this,
						HasilUjian07Activity.class);
				// The score travels as text under this key; for example, a score of 37 is sent as
				// "37".
				intentReport.putExtra("panduanbahasainggris.key_message",
						String.valueOf(score));
				startActivity(intentReport);
				// Closing this activity means Back from the result screen does not return to a
				// finished exam.
				finish();
			}

		}

	// Method untuk Back Button yang berfungsi untuk kembali ketampilan sebelumnya 
	@Override
	public void onBackPressed() {

		// super.onBackPressed already finishes a plain activity; the explicit finish repeats that
		// step.
		super.onBackPressed();
		this.finish();

	}
   //OnCreate Default untuk Inisialisasi tampilan, iklan, timer dan listener pilihan jawaban 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the activity_latihan_satu layout, so these view ids must exist in it.
		setContentView(R.layout.activity_latihan_satu);
		// Called before anything can reach finishExam, so interstitialAd is already set when the
		// exam can end.
		setupInterstitialAd();
		questionView = (TextView) findViewById(R.id.soal);
		timerView = (TextView) findViewById(R.id.timer);
		optionAButton = (Button) findViewById(R.id.pilihanA);
		optionBButton = (Button) findViewById(R.id.pilihanB);
		optionCButton = (Button) findViewById(R.id.pilihanC);
		optionDButton = (Button) findViewById(R.id.pilihanD);
		pointsView = (TextView) findViewById(R.id.poin);
		numberView = (TextView) findViewById(R.id.nomor);

		// 900000 ms is 15 × 60 × 1000, the 15 minutes, with one tick every 1000 ms, which gives
		// 900 ticks.
		countdownTimer = new Ujian07CountdownTimer(LatihanUjian07Activity.this, 900000L, 1000L);
		countdownTimer.start(); // 15 menit
		// Must come after the findViewById calls, because nextQuestion writes to every one of
		// those views.
		this.nextQuestion();
		optionAButton.setOnClickListener(new Ujian07ChoiceAClickListener(this));
		optionBButton.setOnClickListener(new Ujian07ChoiceBClickListener(this));
		optionCButton.setOnClickListener(new Ujian07ChoiceCClickListener(this));
		optionDButton.setOnClickListener(new Ujian07ChoiceDClickListener(this));

	}

	@Override
	protected void onDestroy() {
		// The null check covers a destroy that happens before onCreate has assigned the timer;
		// otherwise the countdown is cancelled before teardown.
		if (countdownTimer != null) countdownTimer.cancel();
		super.onDestroy();
	}

}
