/*
 * Runs a timed grammar exam of 50 multiple-choice questions, each with options A to D. onCreate
 * loads an interstitial ad, binds the views, starts a 15-minute countdown and shows the first
 * question, then gives each option button its own click listener. nextQuestion fills the screen
 * from five parallel arrays while the timer flag is 1 and the number is below 51. Otherwise
 * finishExam runs. If an ad is ready it shows the ad and leaves the exit to the ad listener; if
 * not, it opens the result screen with the score.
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
 * Most fields are package-private, which lets the Ujian05 helper classes that receive this
 * activity reach them directly.
 */
public class LatihanUjian05Activity extends android.support.v7.app.AppCompatActivity {
	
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
	 * Trimmed letter A, B, C or D for the question now on screen, copied from answers by
	 * nextQuestion.
	 */
	String correctAnswer;
	MediaPlayer mediaPlayer;
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	/**
	 * Row of the parallel arrays that nextQuestion displays. nextQuestion reads it but does not
	 * change it, so it is kept separately from questionNumber.
	 */
	int questionIndex = 0;
	/**
	 * One-based number shown as "No. n". It starts at 0, and the first nextQuestion call makes it
	 * 1; the call that makes it 51 ends the exam instead of showing a question.
	 */
	private int questionNumber = 0;
	/**
	 * Reset to 0 every time nextQuestion runs.
	 */
	int answered = 0;
	int correctCount = 0;
	int wrongCount = 0;
	/**
	 * 1 while time remains. With any other value, nextQuestion shows "Waktu Habis" and ends the
	 * exam instead of showing a question.
	 */
	int timerRunning = 1;
	Ujian05CountdownTimer countDownTimer;
	
	// Method audio benar  
	public void playCorrectSound(Activity activity) {
		// Every call creates a new MediaPlayer from the raw resource and puts it in the shared
		// mediaPlayer field, replacing the earlier reference.
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.benar);
		mediaPlayer.start();
		// Both channels are set to 0.1, a tenth of full volume.
		mediaPlayer.setVolume(0.1f, 0.1f);
		// The completion callback receives this activity, not the activity parameter.
		mediaPlayer
				.setOnCompletionListener(new Ujian05AudioCompletionListenerA(this));
	}

	// Method audio salah 
	public void playWrongSound(Activity activity) {
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.failed);
		mediaPlayer.start();
		mediaPlayer.setVolume(0.1f, 0.1f);

		// Same pattern as playCorrectSound, but with the failed sound and the B completion
		// listener.
		mediaPlayer
				.setOnCompletionListener(new Ujian05AudioCompletionListenerB(this));
	}

	// Array Soal, dengan empat pilihan (a , b , c, d) dan array jawaban 
	String[] questions = { "\tThe weather ....... very hot today.\t", "\tThey ....... from Indonesia.\t",
			"\tMy uncle is ....... engineer.\t", "\tIt takes ....... hour to get there by bus.\t",
			"\tBentuk jamak (plural) dari 'tooth' adalah ...\t", "\tThere are three big ....... in that province. (kota)\t",
			"\tThis is ....... book. (buku milik saya)\t", "\tThat car is ....... (mobil itu milik mereka)\t",
			"\t....... are playing football in the field.\t", "\tOur teacher always helps ....... with our homework.\t",
			"\tMy sister ....... to school every day.\t", "\tWe usually ....... coffee in the morning.\t",
			"\tRudi ....... not have a bicycle.\t", "\t....... your parents live in Jakarta?\t",
			"\tThe sun ....... in the east.\t", "\tI ....... to Bali last month.\t",
			"\tShe ....... her homework yesterday.\t", "\tThey ....... not come to the party last night.\t",
			"\tYesterday our teacher ....... us a new song.\t", "\tBentuk V3 (past participle) dari 'write' adalah ...\t",
			"\tWhere ....... you yesterday?\t", "\tThere ....... a cat under the table.\t",
			"\tThere ....... many students in the class.\t", "\tThe book is ....... the table. (di atas meja)\t",
			"\tIndonesia became independent ....... 1945.\t", "\tThe last train leaves ....... half past ten.\t",
			"\tI will visit you ....... Monday morning.\t", "\tThis box is ....... than that one.\t",
			"\tRina is the ....... of all the students in our class.\t", "\tMount Everest is the ....... mountain in the world.\t",
			"\tGold is ....... valuable than silver.\t", "\tYour house is as big ....... my house.\t",
			"\tShe sings ....... (dengan indah)\t", "\tBe quiet! He ....... TV now.\t",
			"\tCan you hear that? My neighbours ....... a song.\t", "\tHow ....... rice is there in the pot?\t",
			"\tHow ....... brothers and sisters have you got?\t", "\tIs there ....... milk in the fridge?\t",
			"\tI have ....... friends in Jakarta.\t", "\tThere is ....... water in the glass.\t",
			"\t....... is your name?\t", "\t....... do you live? - I live in Bandung.\t",
			"\t....... is that man? - He is my uncle.\t", "\t....... bag is this? - It is Rina's.\t",
			"\t....... did you arrive? - Yesterday morning.\t", "\tI usually ....... up at five o'clock.\t",
			"\tKalimat negatif yang benar adalah ...\t", "\tKalimat tanya yang benar adalah ...\t",
			"\tMother ....... cooking in the kitchen now.\t", "\tThe children ....... very tired after the trip yesterday.\t" };

	/**
	 * questions, the four option arrays and answers are parallel, with 50 entries each; index i of
	 * every array belongs to question i. Editing one question means editing the same index in all
	 * six arrays.
	 */
	String[] optionATexts = { "\tAm\t", "\tIs\t",
			"\ta\t", "\ta\t",
			"\tTeeth\t", "\tcitys\t",
			"\tme\t", "\ttheir\t",
			"\tThey\t", "\twe\t",
			"\tgo\t", "\tdrinks\t",
			"\tdo\t", "\tDoes\t",
			"\trise\t", "\tgo\t",
			"\tdoes\t", "\tdid\t",
			"\tteached\t", "\tWrote\t",
			"\twere\t", "\tare\t",
			"\tis\t", "\ton\t",
			"\ton\t", "\tin\t",
			"\ton\t", "\theavy\t",
			"\tyoungest\t", "\thighest\t",
			"\tmore\t", "\tthan\t",
			"\tbeautiful\t", "\tis watching\t",
			"\tare singing\t", "\tmany\t",
			"\tmuch\t", "\tmany\t",
			"\tmuch\t", "\ta few\t",
			"\tWhen\t", "\tWho\t",
			"\tWhat\t", "\tWho\t",
			"\tWhere\t", "\tget\t",
			"\tShe not likes tea.\t", "\tDoes he plays the guitar?\t",
			"\tis\t", "\twas\t" };

	String[] optionBTexts = { "\tBe\t", "\tAm\t",
			"\tan\t", "\tan\t",
			"\tTooths\t", "\tcityes\t",
			"\tI\t", "\tthem\t",
			"\tTheir\t", "\tour\t",
			"\tgoes\t", "\tdrink\t",
			"\tdoes\t", "\tIs\t",
			"\tis rise\t", "\tgoes\t",
			"\tdid\t", "\tdoes\t",
			"\tthought\t", "\tWrited\t",
			"\twas\t", "\twere\t",
			"\tare\t", "\tin\t",
			"\tat\t", "\tat\t",
			"\tat\t", "\theavier\t",
			"\tyounger\t", "\thigher\t",
			"\tmost\t", "\tso\t",
			"\tbeauty\t", "\twatches\t",
			"\tsings\t", "\tlong\t",
			"\tsome\t", "\ta\t",
			"\ta little\t", "\tmany\t",
			"\tWho\t", "\tWhere\t",
			"\tWho\t", "\tWhose\t",
			"\tWhen\t", "\tgets\t",
			"\tShe don't like tea.\t", "\tDo he play the guitar?\t",
			"\tare\t", "\tis\t" };

	String[] optionCTexts = { "\tAre\t", "\tAre\t",
			"\tany\t", "\tmany\t",
			"\tTeeths\t", "\tcities\t",
			"\tmy\t", "\ttheirs\t",
			"\tThem\t", "\tus\t",
			"\tgoing\t", "\tdrinking\t",
			"\tis\t", "\tAre\t",
			"\trising\t", "\tgone\t",
			"\tdo\t", "\tdo\t",
			"\ttaught\t", "\tWriting\t",
			"\tare\t", "\tis\t",
			"\twas\t", "\tat\t",
			"\tfor\t", "\ton\t",
			"\tin\t", "\theaviest\t",
			"\tyoung\t", "\tmost high\t",
			"\tmuch\t", "\tas\t",
			"\tbeautifully\t", "\twatched\t",
			"\tsing\t", "\tmuch\t",
			"\tany\t", "\tan\t",
			"\ta few\t", "\tfew\t",
			"\tWhere\t", "\tWhat\t",
			"\tWhom\t", "\tWhom\t",
			"\tWhy\t", "\tgetting\t",
			"\tShe doesn't like tea.\t", "\tIs he play the guitar?\t",
			"\tam\t", "\tare\t" };

	String[] optionDTexts = { "\tIs\t", "\tBe\t",
			"\tmany\t", "\tany\t",
			"\tToothes\t", "\tcityies\t",
			"\tmine\t", "\tthey\t",
			"\tTheirs\t", "\tours\t",
			"\tgone\t", "\tis drink\t",
			"\tare\t", "\tDo\t",
			"\trises\t", "\twent\t",
			"\tdone\t", "\twere\t",
			"\tteaches\t", "\tWritten\t",
			"\tis\t", "\tbe\t",
			"\tbe\t", "\tunder\t",
			"\tin\t", "\tduring\t",
			"\tto\t", "\tmore heavy\t",
			"\tmore young\t", "\thigh\t",
			"\tvery\t", "\tlike\t",
			"\tbeautify\t", "\twatch\t",
			"\tsang\t", "\toften\t",
			"\tmany\t", "\tany\t",
			"\tany\t", "\ta little\t",
			"\tWhat\t", "\tWhich\t",
			"\tWhose\t", "\tWhich\t",
			"\tHow\t", "\tgot\t",
			"\tShe doesn't likes tea.\t", "\tDoes he play the guitar?\t",
			"\tbe\t", "\twere\t" };

	/**
	 * Trimming gives a single letter. For example, index 0 yields "D", and optionDTexts[0] is "Is"
	 * for "The weather ....... very hot today.".
	 */
	String[] answers = { "\tD\t", "\tC\t", "\tB\t", "\tB\t", "\tA\t", "\tC\t", "\tC\t", "\tC\t", "\tA\t", "\tC\t",
			"\tB\t", "\tB\t", "\tB\t", "\tD\t", "\tD\t", "\tD\t", "\tB\t", "\tA\t", "\tC\t", "\tD\t",
			"\tA\t", "\tC\t", "\tB\t", "\tA\t", "\tD\t", "\tB\t", "\tA\t", "\tB\t", "\tA\t", "\tA\t",
			"\tA\t", "\tC\t", "\tC\t", "\tA\t", "\tA\t", "\tC\t", "\tD\t", "\tD\t", "\tC\t", "\tD\t",
			"\tD\t", "\tB\t", "\tB\t", "\tB\t", "\tB\t", "\tA\t", "\tC\t", "\tD\t", "\tA\t", "\tD\t" };
   // Integer Default 
	int pointsPerQuestion = 1;
	/**
	 * Shown in pointsView and sent to the result screen as a string. No code in this class changes
	 * it or uses pointsPerQuestion.
	 */
	int score = 0;
	
	// Method Memilih Soal Berikutnya 

	public void nextQuestion() {
		// The counter rises before the limit check, so a call made when it is 50 turns it into 51
		// and ends the exam.
		this.questionNumber += 1;
		this.answered = 0;
		this.numberView.setText("No. " + this.questionNumber);
		// The score text is refreshed on every call, including the last one that ends the exam.
		this.pointsView.setText(String.valueOf(this.score));

		// The time check comes before the question limit, so running out of time ends the exam
		// even before question 50.
		if (timerRunning == 1) {

			// Numbers 1 to 50 show a question; 51 means all 50 have been reached.
			if(this.questionNumber<51){
			// trim() strips the tab padding around each entry.
			questionView.setText(Html.fromHtml(questions[questionIndex].trim()));
			optionAButton
					.setText(Html.fromHtml("A. " + optionATexts[questionIndex].trim()));
			optionBButton
					.setText(Html.fromHtml("B. " + optionBTexts[questionIndex].trim()));
			optionCButton
					.setText(Html.fromHtml("C. " + optionCTexts[questionIndex].trim()));
			optionDButton
					.setText(Html.fromHtml("D. " + optionDTexts[questionIndex].trim()));
			correctAnswer = answers[questionIndex].trim();

			// Each time a question is shown, all four buttons get the same rounded_abcd
			// background.
			optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
			

		}else {
				
				finishExam();
				
			}
		} else {
			// Time is up: a long toast is shown, then the exam ends the same way as after the last
			// question.
			Toast.makeText(LatihanUjian05Activity.this,
					"Waktu Habis", Toast.LENGTH_LONG).show();
			// memanggil Method listener iklan 
			finishExam();
		}

		// This runs on every path, so the buttons are enabled again even after finishExam has been
		// called.
		optionAButton.setEnabled(true);
		optionBButton.setEnabled(true);
		optionCButton.setEnabled(true);
		optionDButton.setEnabled(true);
	}

	// Method Untuk Inisialisasi Iklan 

	public void setupInterstitialAd() {
		// interstitialAd must exist before requestAd or finishExam uses it. onCreate calls this
		// before nextQuestion, which can reach finishExam.
		this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getString(R.string.intersial_ads));
		this.requestAd();
	}
   // Request Add Iklan 
	public void requestAd() {
		// Each call builds a default AdRequest. Loading is asynchronous, so isLoaded can still be
		// false right after this call.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
	
	// Method apabila Ujian Sudah Selesai 

		public void finishExam() {
			// The ad is shown only once it has finished loading; otherwise the result screen opens
			// at once.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// This branch neither opens the result screen nor finishes. What follows the ad is
				// up to Ujian05AdFinishListener, which receives this activity.
				interstitialAd.setAdListener(new Ujian05AdFinishListener(this));
			} else {
				// Starts loading a new ad, then passes the score as text, for example "7" for
				// seven points, under the key panduanbahasainggris.key_message.
				requestAd();
				Intent intentReport = new Intent(
						LatihanUjian05Activity.this,
						HasilUjian05Activity.class);
				intentReport.putExtra("panduanbahasainggris.key_message",
						String.valueOf(score));
				startActivity(intentReport);
				// Finishing removes the exam from the back stack, so pressing Back on the results
				// does not return to it.
				finish();
			}

		}

	// Method untuk Back Button yang berfungsi untuk kembali ketampilan sebelumnya 
	@Override
	public void onBackPressed() {

		// Back leaves the exam at once; the countdown is stopped later in onDestroy.
		super.onBackPressed();
		this.finish();

	}
   //OnCreate Default untuk Inisialisasi tampilan, iklan, timer dan listener pilihan jawaban 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_latihan_satu);
		// Ad setup and every findViewById call come before nextQuestion, because it writes
		// numberView, pointsView and the buttons and may call finishExam.
		setupInterstitialAd();
		questionView = (TextView) findViewById(R.id.soal);
		timerView = (TextView) findViewById(R.id.timer);
		optionAButton = (Button) findViewById(R.id.pilihanA);
		optionBButton = (Button) findViewById(R.id.pilihanB);
		optionCButton = (Button) findViewById(R.id.pilihanC);
		optionDButton = (Button) findViewById(R.id.pilihanD);
		pointsView = (TextView) findViewById(R.id.poin);
		numberView = (TextView) findViewById(R.id.nomor);

		// A total of 900000 ms with a 1000 ms interval gives 15 minutes of one-second ticks, 900
		// in all.
		countDownTimer = new Ujian05CountdownTimer(LatihanUjian05Activity.this, 900000L, 1000L);
		countDownTimer.start(); // 15 menit
		this.nextQuestion();
		// The listeners are attached after the first question is filled in, and each one receives
		// this activity.
		optionAButton.setOnClickListener(new Ujian05ChoiceAClickListener(this));
		optionBButton.setOnClickListener(new Ujian05ChoiceBClickListener(this));
		optionCButton.setOnClickListener(new Ujian05ChoiceCClickListener(this));
		optionDButton.setOnClickListener(new Ujian05ChoiceDClickListener(this));

	}

	@Override
	protected void onDestroy() {
		// Cancelling keeps the countdown from calling back into this activity after it is
		// destroyed; a CountDownTimer keeps running until it is cancelled or runs out.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}
}
