package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.d_2;

/**
 * Timed practice exam of 50 multiple-choice questions with a 15-minute countdown. It shows an
 * interstitial ad when one is available and ends on the result screen with the score.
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
	String correctAnswer;
	MediaPlayer mediaPlayer;
	com.google.android.gms.ads.j interstitialAd;
	/**
	 * 0-based index into the question, option and answer arrays.
	 */
	int questionIndex = 0;
	private int questionNumber = 0;
	int answered = 0;
	int wrongCount = 0;
	int correctCount = 0;
	/**
	 * 1 while the countdown is still running.
	 */
	int timerRunning = 1;
	
	// Method audio benar  
	public void playCorrectSound(Activity activity) {
		mediaPlayer = new MediaPlayer();
		// MediaPlayer.create returns a player that is already prepared, so start() can follow
		// directly.
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.benar);
		mediaPlayer.start();
		// Plays at 10% volume on both the left and right channels.
		mediaPlayer.setVolume(0.1f, 0.1f);
		// The listener receives this activity so it can act once the sound finishes.
		mediaPlayer
				.setOnCompletionListener(new Ujian06AudioCompletionListenerA(this));
	}

	// Method audio salah 
	public void playWrongSound(Activity activity) {
		mediaPlayer = new MediaPlayer();
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.failed);
		mediaPlayer.start();
		mediaPlayer.setVolume(0.1f, 0.1f);

		mediaPlayer
				.setOnCompletionListener(new Ujian06AudioCompletionListenerB(this));
	}

	// Array Soal, dengan empat pilihan (a , b , c, d) dan array jawaban 
	String[] questions = { "\tYou ....... wear a helmet when you ride a motorcycle. (wajib)\t", "\t....... I borrow your pen, please?\t",
			"\tShe ....... swim when she was five years old.\t", "\tYou look tired. You ....... take a rest.\t",
			"\tWe ....... smoke in the hospital. (dilarang)\t", "\tThe letter ....... by Rina yesterday.\t",
			"\tEnglish ....... in many countries.\t", "\tA new school ....... here next year.\t",
			"\tThe thief ....... by the police right now.\t", "\tThe room has ....... cleaned.\t",
			"\tKalimat pasif dari 'They eat rice' adalah ...\t", "\tIf it rains, I ....... at home.\t",
			"\tIf I ....... rich, I would buy a big house.\t", "\tIf she had studied hard, she ....... the exam.\t",
			"\tIf you heat ice, it .......\t", "\tI enjoy ....... novels.\t",
			"\tShe wants ....... a doctor.\t", "\tHe stopped ....... because it was bad for his health.\t",
			"\tThey decided ....... the meeting.\t", "\tI am interested ....... learning English.\t",
			"\tShe is good ....... drawing.\t", "\tYou are a student, ....... you?\t",
			"\tHe can't swim, ....... he?\t", "\tThey went home early, ....... they?\t",
			"\tThe man ....... lives next door is a pilot.\t", "\tThis is the book ....... I bought yesterday.\t",
			"\tI know the girl ....... father is a teacher.\t", "\tI have lived here ....... 2015.\t",
			"\tShe has worked there ....... five years.\t", "\tI ....... my keys. I can't find them anywhere.\t",
			"\tWhen I arrived at the station, the train ....... already left.\t", "\tWhile I was cooking, the phone .......\t",
			"\tAt eight o'clock last night, I ....... dinner.\t", "\tBy next year, she ....... her studies.\t",
			"\tHe said that he ....... tired.\t", "\tHe told me ....... the door.\t",
			"\t....... it was raining, we went to school.\t", "\tShe was sick, ....... she didn't go to work.\t",
			"\tI like tea, ....... my brother likes coffee.\t", "\tI like neither apples ....... oranges.\t",
			"\tBoth Ani ....... Budi are students.\t", "\tEither you ....... I will go to the meeting.\t",
			"\tI have never ....... to Japan.\t", "\tShe is used to ....... up early.\t",
			"\tI used to ....... in Surabaya when I was a child.\t", "\tMy father had his car ....... yesterday.\t",
			"\tThe teacher made him ....... the classroom.\t", "\tThis bag is too heavy ....... me to carry.\t",
			"\tHe is not old ....... to drive a car.\t", "\tI would like ....... a cup of tea, please.\t" };

	String[] optionATexts = { "\tmust\t", "\tMay\t",
			"\tcan\t", "\tmust not\t",
			"\tmust not\t", "\twrote\t",
			"\tspeaks\t", "\twill be built\t",
			"\tchases\t", "\tbeen\t",
			"\tRice was eaten by them.\t", "\tstay\t",
			"\tam\t", "\twill pass\t",
			"\twill melted\t", "\tread\t",
			"\tbecome\t", "\tsmoke\t",
			"\tto cancel\t", "\ton\t",
			"\tin\t", "\tare\t",
			"\tcan\t", "\tdid\t",
			"\twhich\t", "\twhich\t",
			"\twho\t", "\tfor\t",
			"\tsince\t", "\tlost\t",
			"\thas\t", "\tring\t",
			"\thave\t", "\twill finish\t",
			"\twas\t", "\tclose\t",
			"\tBecause\t", "\tbecause\t",
			"\tbut\t", "\tor\t",
			"\tor\t", "\tand\t",
			"\tgo\t", "\tget\t",
			"\tlive\t", "\twash\t",
			"\tclean\t", "\tto\t",
			"\ttoo\t", "\tto have\t" };

	String[] optionBTexts = { "\tmay\t", "\tMust\t",
			"\tmust\t", "\tcould not\t",
			"\tdon't have to\t", "\tis written\t",
			"\tis speaking\t", "\twill build\t",
			"\tis chasing\t", "\tbeing\t",
			"\tRice is eaten by them.\t", "\tstayed\t",
			"\twere\t", "\twould have passed\t",
			"\tmelted\t", "\tto read\t",
			"\tbecoming\t", "\tto smoke\t",
			"\tcancelling\t", "\tat\t",
			"\tat\t", "\taren't\t",
			"\tcan't\t", "\tweren't\t",
			"\twho\t", "\twhom\t",
			"\twhom\t", "\tsince\t",
			"\tago\t", "\thave lost\t",
			"\thave\t", "\trings\t",
			"\tam having\t", "\thas finished\t",
			"\tis\t", "\tclosed\t",
			"\tAlthough\t", "\tso\t",
			"\tbecause\t", "\tbut\t",
			"\tnor\t", "\tor\t",
			"\twent\t", "\tgetting\t",
			"\tliving\t", "\twashing\t",
			"\tto clean\t", "\tby\t",
			"\tenough\t", "\thave\t" };

	String[] optionCTexts = { "\tmight\t", "\tShould\t",
			"\tcould\t", "\tshould\t",
			"\tshould\t", "\twas wrote\t",
			"\tspoke\t", "\tis built\t",
			"\twas chased\t", "\tbe\t",
			"\tRice eats by them.\t", "\twould stay\t",
			"\tbe\t", "\twould pass\t",
			"\twould melt\t", "\treads\t",
			"\tto become\t", "\tsmoked\t",
			"\tcancel\t", "\tin\t",
			"\ton\t", "\tdo\t",
			"\tdoes\t", "\twent\t",
			"\twhom\t", "\twho\t",
			"\twhich\t", "\tago\t",
			"\tfor\t", "\thad lose\t",
			"\thad\t", "\trang\t",
			"\twas having\t", "\twill have finished\t",
			"\tbe\t", "\tclosing\t",
			"\tSo\t", "\talthough\t",
			"\tso\t", "\tand\t",
			"\tand\t", "\tnor\t",
			"\tbeen\t", "\tgot\t",
			"\tlived\t", "\twashed\t",
			"\tcleaning\t", "\tof\t",
			"\tso\t", "\thaving\t" };

	String[] optionDTexts = { "\twould\t", "\tNeed\t",
			"\tshould\t", "\twould\t",
			"\tcan\t", "\twas written\t",
			"\tis spoken\t", "\twas built\t",
			"\tis being chased\t", "\tis\t",
			"\tRice is eating by them.\t", "\twill stay\t",
			"\twill be\t", "\tpassed\t",
			"\tmelts\t", "\treading\t",
			"\tbecame\t", "\tsmoking\t",
			"\tcancelled\t", "\tof\t",
			"\tfor\t", "\tdon't\t",
			"\tdoesn't\t", "\tdidn't\t",
			"\twhose\t", "\twhose\t",
			"\twhose\t", "\tduring\t",
			"\tfrom\t", "\tam losing\t",
			"\twas\t", "\twas ring\t",
			"\thave had\t", "\tfinishes\t",
			"\twere\t", "\tto close\t",
			"\tBut\t", "\tor\t",
			"\tor\t", "\tnor\t",
			"\tbut\t", "\tbut\t",
			"\tgoing\t", "\tgets\t",
			"\tlives\t", "\tto wash\t",
			"\tcleans\t", "\tfor\t",
			"\tvery\t", "\thad\t" };

	String[] answers = { "\tA\t", "\tA\t", "\tC\t", "\tC\t", "\tA\t", "\tD\t", "\tD\t", "\tA\t", "\tD\t", "\tA\t",
			"\tB\t", "\tD\t", "\tB\t", "\tB\t", "\tD\t", "\tD\t", "\tC\t", "\tD\t", "\tA\t", "\tC\t",
			"\tB\t", "\tB\t", "\tA\t", "\tD\t", "\tB\t", "\tA\t", "\tD\t", "\tB\t", "\tC\t", "\tB\t",
			"\tC\t", "\tC\t", "\tC\t", "\tC\t", "\tA\t", "\tD\t", "\tB\t", "\tB\t", "\tA\t", "\tD\t",
			"\tC\t", "\tB\t", "\tC\t", "\tB\t", "\tA\t", "\tC\t", "\tA\t", "\tD\t", "\tB\t", "\tA\t" };
   // Integer Default 
	int stage = 1;
	int score = 0;
	
	// Method Memilih Soal Berikutnya 

	public void nextQuestion() {
		// answered is reset so the new question accepts a fresh choice. The counter shows "No. 1"
		// on the first call.
		this.questionNumber += 1;
		this.answered = 0;
		this.numberView.setText("No. " + this.questionNumber);
		this.pointsView.setText(String.valueOf(this.score));

		// A value of 1 means time remains. Any other value shows the time-up toast and ends the
		// exam, whatever the question number.
		if (timerRunning == 1) {

			// questionNumber is 1-based and is incremented before this check, so questions 1 to 50
			// are shown and the 51st call ends the exam. This limit must match the length of every
			// question array.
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
			// Answers are stored as tab-padded letters, so trimming leaves "A" to "D" for
			// comparison with the chosen button.
			correctAnswer = answers[questionIndex].trim();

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

		// Buttons are re-enabled on every call, including after finishExam has run.
		optionAButton.setEnabled(true);
		optionBButton.setEnabled(true);
		optionCButton.setEnabled(true);
		optionDButton.setEnabled(true);
	}

	// Method Untuk Inisialisasi Iklan 

	public void setupInterstitialAd() {
		this.interstitialAd = new com.google.android.gms.ads.j(this);
		this.interstitialAd.a(this.getString(R.string.intersial_ads));
		this.requestAd();
	}
   // Request Add Iklan 
	public void requestAd() {
		d_2 adRequest = new com.google.android.gms.ads.f().a();
		interstitialAd.a(adRequest);
	}
	
	
	// Method apabila Ujian Sudah Selesai 

		public void finishExam() {
			// If the ad branch is taken, the result screen is not started here.
			if (interstitialAd.a()) {
				interstitialAd.b();
				interstitialAd.a(new Ujian06AdFinishListener(this));
			} else {
				// Request a new ad before leaving, then open the result screen with the final
				// score.
				requestAd();
				Intent intentReport = new Intent(
						LatihanUjian06Activity.this,
						HasilUjian06Activity.class);
				// The score travels as a String, so the receiving side must read it with
				// getStringExtra under this exact key.
				intentReport.putExtra("panduanbahasainggris.key_message",
						String.valueOf(score));
				startActivity(intentReport);
				finish();
			}

		}

	// Method untuk Back Button yang berfungsi untuk kembali ketampilan sebelumnya 
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		this.finish();

	}
   //OnCreate Default untuk Inisialisasi tampilan, iklan, timer dan listener pilihan jawaban 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_latihan_satu);
		// The ad object must exist before nextQuestion runs, because finishExam uses it without a
		// null check.
		setupInterstitialAd();
		questionView = (TextView) findViewById(R.id.soal);
		timerView = (TextView) findViewById(R.id.timer);
		optionAButton = (Button) findViewById(R.id.pilihanA);
		optionBButton = (Button) findViewById(R.id.pilihanB);
		optionCButton = (Button) findViewById(R.id.pilihanC);
		optionDButton = (Button) findViewById(R.id.pilihanD);
		pointsView = (TextView) findViewById(R.id.poin);
		numberView = (TextView) findViewById(R.id.nomor);

		// 900000 ms is 15 minutes, with a tick every 1000 ms. The timer starts before the first
		// question is shown.
		new Ujian06CountdownTimer(LatihanUjian06Activity.this, 900000L, 1000L).start(); // 15 menit
		// The first call moves questionNumber from 0 to 1 and fills the screen with the entry at
		// questionIndex.
		this.nextQuestion();
		optionAButton.setOnClickListener(new Ujian06ChoiceAClickListener(this));
		optionBButton.setOnClickListener(new Ujian06ChoiceBClickListener(this));
		optionCButton.setOnClickListener(new Ujian06ChoiceCClickListener(this));
		optionDButton.setOnClickListener(new Ujian06ChoiceDClickListener(this));

	}

}
