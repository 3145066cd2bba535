/*
 * Runs a timed grammar exam of 50 multiple-choice questions on modals, the passive, conditionals,
 * gerunds, tags, relative clauses, tenses and conjunctions, each with options A to D. onCreate
 * prepares an interstitial ad, binds the views, starts a 15-minute countdown, shows the first
 * question and attaches one click listener per option. nextQuestion reads five parallel arrays at
 * questionIndex while the timer flag is 1 and the number stays under 51. Otherwise it calls
 * finishExam, which either shows a loaded ad and hands the exit to the Ujian06 ad listener, or
 * opens HasilUjian06Activity with the score.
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
 * Fields are mostly package-private, so the Ujian06 timer, choice, audio and ad classes that are
 * handed this activity can use them directly.
 */
public class LatihanUjian06Activity extends android.support.v7.app.AppCompatActivity {
	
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
	 * Letter of the right option for the question on screen, copied and trimmed from answers in
	 * nextQuestion.
	 */
	String correctAnswer;
	MediaPlayer mediaPlayer;
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	/**
	 * Selects which row of the arrays nextQuestion puts on screen. nextQuestion only reads it, so
	 * it moves independently of questionNumber.
	 */
	int questionIndex = 0;
	/**
	 * Shown as "No. n" and starts at 0, so the first display is "No. 1". When a call raises it to
	 * 51, no question is shown and the exam ends.
	 */
	private int questionNumber = 0;
	/**
	 * Cleared to 0 at the start of every nextQuestion call.
	 */
	int answered = 0;
	int correctCount = 0;
	int wrongCount = 0;
	/**
	 * Equal to 1 while time remains. Any other value makes nextQuestion show "Waktu Habis" and end
	 * the exam.
	 */
	int timerRunning = 1;
	Ujian06CountdownTimer countDownTimer;
	
	// Method audio benar  
	public void playCorrectSound(Activity activity) {
		// Each call builds a fresh MediaPlayer for the benar sound and stores it in the
		// mediaPlayer field that playWrongSound also uses.
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.benar);
		mediaPlayer.start();
		// 0.1 on the left and right channels plays the sound at a tenth of full volume.
		mediaPlayer.setVolume(0.1f, 0.1f);
		// The completion listener is given this activity rather than the activity argument.
		mediaPlayer
				.setOnCompletionListener(new Ujian06AudioCompletionListenerA(this));
	}

	// Method audio salah 
	public void playWrongSound(Activity activity) {
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.failed);
		mediaPlayer.start();
		mediaPlayer.setVolume(0.1f, 0.1f);

		// Mirrors playCorrectSound with the failed sound and the B completion listener.
		mediaPlayer
				.setOnCompletionListener(new Ujian06AudioCompletionListenerB(this));
	}

	// Array Soal, dengan empat pilihan (a , b , c, d) dan array jawaban 
	String[] questions = { "\tDrivers ....... stop at a red light. (wajib)\t", "\t....... I use your phone, please?\t",
			"\tShe ....... swim when she was five years old.\t", "\tYou look tired. You ....... take a rest.\t",
			"\tWe ....... smoke in the hospital. (dilarang)\t", "\tThe window ....... by the boys last week.\t",
			"\tThese cars ....... in Japan.\t", "\tThe results ....... next Monday.\t",
			"\tThe old bridge ....... now, so we must use another road.\t", "\tThe room has ....... cleaned.\t",
			"\tKalimat pasif dari 'They eat rice' adalah ...\t", "\tIf we leave now, we ....... the bus.\t",
			"\tIf she ....... more time, she would learn to play the guitar.\t", "\tIf it had not rained yesterday, they ....... football.\t",
			"\tIf you mix red and white, you ....... pink.\t", "\tI enjoy ....... novels.\t",
			"\tMy brother hopes ....... abroad next year.\t", "\tHe stopped ....... because it was bad for his health.\t",
			"\tThey decided ....... the meeting.\t", "\tWe are proud ....... our school team.\t",
			"\tHe is very bad ....... remembering names.\t", "\tThis seat is free, ....... it?\t",
			"\tHe can't swim, ....... he?\t", "\tThey went home early, ....... they?\t",
			"\tI have a friend ....... can speak four languages.\t", "\tThis is the book ....... I bought yesterday.\t",
			"\tI know the girl ....... father is a teacher.\t", "\tNobody has seen him ....... last Friday.\t",
			"\tShe has worked there ....... five years.\t", "\tI ....... my keys. I can't find them anywhere.\t",
			"\tWhen I arrived at the station, the train ....... already left.\t", "\tI was walking home when I ....... an old friend.\t",
			"\tAt eight o'clock last night, I ....... dinner.\t", "\tThe workers ....... the new road by the end of this month.\t",
			"\tRina told me that she ....... a new phone the day before.\t", "\tHe told me ....... the door.\t",
			"\t....... it was raining, we went to school.\t", "\tShe was sick, ....... she didn't go to work.\t",
			"\tI like tea, ....... my brother likes coffee.\t", "\tI like neither apples ....... oranges.\t",
			"\tBoth Ani ....... Budi are students.\t", "\tEither you ....... I will go to the meeting.\t",
			"\tI have never ....... to Japan.\t", "\tFarmers are used to ....... in the hot sun.\t",
			"\tI used to ....... in Surabaya when I was a child.\t", "\tMy father had his car ....... yesterday.\t",
			"\tThe teacher made him ....... the classroom.\t", "\tThis bag is too heavy ....... me to carry.\t",
			"\tHe is not old ....... to drive a car.\t", "\tI would like ....... a cup of tea, please.\t" };

	/**
	 * The question, option and answer arrays line up by index, with 50 entries each. Adding,
	 * removing or reordering a question has to be done at the same index in all six.
	 */
	String[] optionATexts = { "\tmust\t", "\tMay\t",
			"\tcan\t", "\tmust not\t",
			"\tmust not\t", "\tbroke\t",
			"\tmake\t", "\twill be announced\t",
			"\trepairs\t", "\tbeen\t",
			"\tRice was eaten by them.\t", "\tcatching\t",
			"\thas\t", "\twill play\t",
			"\twill got\t", "\tread\t",
			"\tstudy\t", "\tsmoke\t",
			"\tto cancel\t", "\ton\t",
			"\tin\t", "\tis\t",
			"\tcan\t", "\tdid\t",
			"\twhich\t", "\twhich\t",
			"\twho\t", "\tfor\t",
			"\tsince\t", "\tlost\t",
			"\thas\t", "\tmeet\t",
			"\thave\t", "\tbuild\t",
			"\thad bought\t", "\tclose\t",
			"\tBecause\t", "\tbecause\t",
			"\tbut\t", "\tor\t",
			"\tor\t", "\tand\t",
			"\tgo\t", "\twork\t",
			"\tlive\t", "\twash\t",
			"\tclean\t", "\tto\t",
			"\ttoo\t", "\tto have\t" };

	String[] optionBTexts = { "\tmay\t", "\tAm\t",
			"\tmust\t", "\tcould not\t",
			"\tdon't have to\t", "\tis broken\t",
			"\tare making\t", "\twill announce\t",
			"\tis repairing\t", "\tbeing\t",
			"\tRice is eaten by them.\t", "\tcaught\t",
			"\thad\t", "\twould have played\t",
			"\tgot\t", "\tto read\t",
			"\tstudying\t", "\tto smoke\t",
			"\tcancelling\t", "\tat\t",
			"\tat\t", "\tisn't\t",
			"\tcan't\t", "\tweren't\t",
			"\twho\t", "\twhom\t",
			"\twhom\t", "\tsince\t",
			"\tago\t", "\thave lost\t",
			"\thave\t", "\tmeets\t",
			"\tam having\t", "\thave built\t",
			"\thas bought\t", "\tclosed\t",
			"\tAlthough\t", "\tso\t",
			"\tbecause\t", "\tbut\t",
			"\tnor\t", "\tor\t",
			"\twent\t", "\tworking\t",
			"\tliving\t", "\twashing\t",
			"\tto clean\t", "\tby\t",
			"\tenough\t", "\thave\t" };

	String[] optionCTexts = { "\tmight\t", "\tDoes\t",
			"\tcould\t", "\tshould\t",
			"\tshould\t", "\twas broke\t",
			"\tmade\t", "\tannounced\t",
			"\twas repaired\t", "\tbe\t",
			"\tRice eats by them.\t", "\twould catch\t",
			"\thave\t", "\twould play\t",
			"\twould get\t", "\treads\t",
			"\tto study\t", "\tsmoked\t",
			"\tcancel\t", "\tof\t",
			"\ton\t", "\tdoes\t",
			"\tdoes\t", "\twent\t",
			"\twhom\t", "\twho\t",
			"\twhich\t", "\tago\t",
			"\tfor\t", "\thad lose\t",
			"\thad\t", "\tmet\t",
			"\twas having\t", "\twill have built\t",
			"\tbuys\t", "\tclosing\t",
			"\tSo\t", "\talthough\t",
			"\tso\t", "\tand\t",
			"\tand\t", "\tnor\t",
			"\tbeen\t", "\tworked\t",
			"\tlived\t", "\twashed\t",
			"\tcleaning\t", "\tof\t",
			"\tso\t", "\thaving\t" };

	String[] optionDTexts = { "\twould\t", "\tHave\t",
			"\tshould\t", "\twould\t",
			"\tcan\t", "\twas broken\t",
			"\tare made\t", "\twere announced\t",
			"\tis being repaired\t", "\tis\t",
			"\tRice is eating by them.\t", "\twill catch\t",
			"\twill have\t", "\tplayed\t",
			"\tget\t", "\treading\t",
			"\tstudied\t", "\tsmoking\t",
			"\tcancelled\t", "\tin\t",
			"\tfor\t", "\tdoesn't\t",
			"\tdoesn't\t", "\tdidn't\t",
			"\twhose\t", "\twhose\t",
			"\twhose\t", "\tduring\t",
			"\tfrom\t", "\tam losing\t",
			"\twas\t", "\twas meet\t",
			"\thave had\t", "\twas building\t",
			"\tbuying\t", "\tto close\t",
			"\tBut\t", "\tor\t",
			"\tor\t", "\tnor\t",
			"\tbut\t", "\tbut\t",
			"\tgoing\t", "\tworks\t",
			"\tlives\t", "\tto wash\t",
			"\tcleans\t", "\tfor\t",
			"\tvery\t", "\thad\t" };

	/**
	 * After trimming, index 0 yields "A", which picks optionATexts[0] "must" for "Drivers .......
	 * stop at a red light.". Index 5 yields "D", which picks "was broken".
	 */
	String[] answers = { "\tA\t", "\tA\t", "\tC\t", "\tC\t", "\tA\t", "\tD\t", "\tD\t", "\tA\t", "\tD\t", "\tA\t",
			"\tB\t", "\tD\t", "\tB\t", "\tB\t", "\tD\t", "\tD\t", "\tC\t", "\tD\t", "\tA\t", "\tC\t",
			"\tB\t", "\tB\t", "\tA\t", "\tD\t", "\tB\t", "\tA\t", "\tD\t", "\tB\t", "\tC\t", "\tB\t",
			"\tC\t", "\tC\t", "\tC\t", "\tC\t", "\tA\t", "\tD\t", "\tB\t", "\tB\t", "\tA\t", "\tD\t",
			"\tC\t", "\tB\t", "\tC\t", "\tB\t", "\tA\t", "\tC\t", "\tA\t", "\tD\t", "\tB\t", "\tA\t" };
   // Integer Default 
	int pointsPerQuestion = 1;
	/**
	 * Displayed in pointsView and handed to the result screen as text. This class never changes
	 * it, and pointsPerQuestion is not read here.
	 */
	int score = 0;
	
	// Method Memilih Soal Berikutnya 

	public void nextQuestion() {
		// The increment happens before the limit test, so the call after question 50 brings the
		// number to 51 and ends the exam.
		this.questionNumber += 1;
		this.answered = 0;
		this.numberView.setText("No. " + this.questionNumber);
		// The score text is updated on every call, even the one that finishes the exam.
		this.pointsView.setText(String.valueOf(this.score));

		// Time is checked before the question limit, so the exam can end at any question number
		// once time runs out.
		if (timerRunning == 1) {

			// Questions numbered 1 to 50 are displayed; 51 sends the exam to finishExam.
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
			// correctAnswer is refreshed together with the texts, so it always belongs to the row
			// now on screen.
			correctAnswer = answers[questionIndex].trim();

			// Each new question gives all four buttons the rounded_abcd background again.
			optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
			optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
			

		}else {
				
				finishExam();
				
			}
		} else {
			Toast.makeText(LatihanUjian06Activity.this,
					"Waktu Habis", Toast.LENGTH_LONG).show();
			// memanggil Method listener iklan 
			finishExam();
		}

		// Reached on every branch, so the four buttons end up enabled even when finishExam has
		// just run.
		optionAButton.setEnabled(true);
		optionBButton.setEnabled(true);
		optionCButton.setEnabled(true);
		optionDButton.setEnabled(true);
	}

	// Method Untuk Inisialisasi Iklan 

	public void setupInterstitialAd() {
		// interstitialAd has to be created before requestAd or finishExam touch it. onCreate calls
		// this before nextQuestion, which may call finishExam.
		this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getString(R.string.intersial_ads));
		this.requestAd();
	}
   // Request Add Iklan 
	public void requestAd() {
		// Each call sends a new default AdRequest. The ad loads in the background, so isLoaded may
		// stay false for a while afterwards.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
	
	// Method apabila Ujian Sudah Selesai 

		public void finishExam() {
			// A ready ad is shown first; without one, the result screen opens immediately.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				// Here the activity neither opens the result screen nor finishes.
				// Ujian06AdFinishListener, which is given this activity, decides what happens
				// after the ad.
				interstitialAd.setAdListener(new Ujian06AdFinishListener(this));
			} else {
				// A new ad starts loading before leaving. The score goes as a string, for example
				// "12" for twelve points, under the key panduanbahasainggris.key_message.
				requestAd();
				Intent intentReport = new Intent(
						LatihanUjian06Activity.this,
						HasilUjian06Activity.class);
				intentReport.putExtra("panduanbahasainggris.key_message",
						String.valueOf(score));
				startActivity(intentReport);
				// Finishing takes the exam off the back stack, so Back from the results does not
				// return to it.
				finish();
			}

		}

	// Method untuk Back Button yang berfungsi untuk kembali ketampilan sebelumnya 
	@Override
	public void onBackPressed() {

		// Back ends the exam right away; onDestroy then cancels the countdown.
		super.onBackPressed();
		this.finish();

	}
   //OnCreate Default untuk Inisialisasi tampilan, iklan, timer dan listener pilihan jawaban 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_latihan_satu);
		// The ad and every view are set up before nextQuestion runs, since it writes to
		// numberView, pointsView and the buttons and can call finishExam.
		setupInterstitialAd();
		questionView = (TextView) findViewById(R.id.soal);
		timerView = (TextView) findViewById(R.id.timer);
		optionAButton = (Button) findViewById(R.id.pilihanA);
		optionBButton = (Button) findViewById(R.id.pilihanB);
		optionCButton = (Button) findViewById(R.id.pilihanC);
		optionDButton = (Button) findViewById(R.id.pilihanD);
		pointsView = (TextView) findViewById(R.id.poin);
		numberView = (TextView) findViewById(R.id.nomor);

		// 900000 ms at 1000 ms steps: a 15-minute limit with 900 one-second ticks.
		countDownTimer = new Ujian06CountdownTimer(LatihanUjian06Activity.this, 900000L, 1000L);
		countDownTimer.start(); // 15 menit
		this.nextQuestion();
		// Each option button gets its own listener, given this activity, after the first question
		// is already on screen.
		optionAButton.setOnClickListener(new Ujian06ChoiceAClickListener(this));
		optionBButton.setOnClickListener(new Ujian06ChoiceBClickListener(this));
		optionCButton.setOnClickListener(new Ujian06ChoiceCClickListener(this));
		optionDButton.setOnClickListener(new Ujian06ChoiceDClickListener(this));

	}

	@Override
	protected void onDestroy() {
		// Cancelling stops the countdown from calling into this activity once it is gone; a
		// CountDownTimer keeps running until it is cancelled or finishes.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}
}
