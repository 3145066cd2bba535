/*
 * Runs a timed multiple-choice quiz. onCreate binds the views, starts the ad load and a 15-minute
 * countdown, shows the first question and gives each option button a listener built with this
 * activity. Each showNextQuestion call fills the screen from five parallel 50-entry arrays at
 * index answeredCount and keeps the trimmed answer letter in correctAnswer. The sound players and
 * their completion listeners, and the option listeners, share this activity's counters. The exam
 * ends through finishExam once questionNumber passes 50 or timerRunning is no longer 1. finishExam
 * then either shows the interstitial with a callback or passes the score to the result screen
 * itself.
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
 * Timed practice exam of 50 multiple-choice questions with a 15-minute countdown, in the form of
 * the other exams. It ends on HasilUjian08Activity, through an interstitial ad when one is loaded.
 */
public class LatihanUjian08Activity extends android.support.v7.app.AppCompatActivity {

	TextView questionText;
	TextView timerText;
	TextView pointsText;
	TextView numberText;
	Button optionA;
	Button optionB;
	Button optionC;
	Button optionD;
	/**
	 * Holds the bare letter "A" to "D" for the question on screen, because showNextQuestion trims
	 * the tabs from the answers entry.
	 */
	String correctAnswer;
	/**
	 * Each play method creates a new player and overwrites this field, so it only refers to the
	 * latest sound.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Created in setupInterstitialAd from onCreate, and must exist before finishExam runs, which
	 * reads isLoaded() on it.
	 */
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	/**
	 * Created and started in onCreate, and cancelled in onDestroy.
	 */
	private ExamCountdownTimer countdownTimer;
	/**
	 * Questions answered so far; the option listeners raise it, and it is the 0-based index of the
	 * next question.
	 */
	int answeredCount = 0;
	/**
	 * Holds the number shown as "No. n". Each showNextQuestion call raises it by one before
	 * anything else, so the first call shows 1, and the call that makes it 51 ends the exam.
	 */
	private int questionNumber = 0;
	/**
	 * showNextQuestion clears this to 0 each time a new question appears.
	 */
	int answered = 0;
	int correctCount = 0;
	int wrongCount = 0;
	/**
	 * 1 while the countdown is still running.
	 */
	int timerRunning = 1;
	int pointsPerQuestion = 1;
	/**
	 * Shown in pointsText on every showNextQuestion call, and sent as a string to the result
	 * screen.
	 */
	int score = 0;

	// Plays the right-answer sound; the next question follows when it ends.
	public void playCorrectSound(Activity activity) {
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.benar);
		mediaPlayer.start();
		// The volume is set right after start() to 0.1 on both the left and the right channel.
		mediaPlayer.setVolume(0.1f, 0.1f);
		// The completion listener gets this activity, not the unused parameter.
		mediaPlayer.setOnCompletionListener(new ExamAudioDoneListener(this));
	}

	// Plays the wrong-answer sound; the next question follows when it ends.
	public void playWrongSound(Activity activity) {
		mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.failed);
		mediaPlayer.start();
		mediaPlayer.setVolume(0.1f, 0.1f);
		mediaPlayer.setOnCompletionListener(new ExamAudioFinishListener(this));
	}

	// Array Soal, dengan empat pilihan (a , b , c, d) dan array jawaban
	String[] questions = { "\tKata 'often' termasuk jenis kata ...\t", "\tManakah kata sifat (adjective) pada kalimat 'The old man sat quietly'?\t",
			"\t'Wow! That is amazing.' Kata 'Wow' termasuk ...\t", "\tKata 'and', 'but' dan 'or' termasuk ...\t",
			"\tHis ....... made his parents proud.\t", "\tShe is a ....... singer.\t",
			"\tHe drove ....... and had an accident.\t", "\tWe need to ....... our English skills.\t",
			"\tKalimat 'She has finished her work' menggunakan tenses ...\t", "\tKalimat 'They were playing football' menggunakan tenses ...\t",
			"\tKalimat 'I will call you tomorrow' menggunakan tenses ...\t", "\tKalimat 'He <u>had left</u> before I came' menggunakan tenses ...\t",
			"\tRumus simple past tense (kalimat positif) adalah ...\t", "\tRumus present continuous tense adalah ...\t",
			"\tRumus future perfect tense adalah ...\t", "\tThe children ....... in the garden at the moment.\t",
			"\tMy mother ....... a cake every Sunday.\t", "\tI ....... him since we were children.\t",
			"\tWe ....... the movie last night. It was great.\t", "\tBe careful! That glass ....... fall off the table.\t",
			"\tShe ....... for two hours when he finally arrived.\t", "\tDon't call me at eight tonight. I ....... dinner with my family.\t",
			"\tEvery student in this class ....... a laptop.\t", "\tEither my sister or my cousins ....... going to pick you up.\t",
			"\tMathematics ....... my favourite subject.\t", "\tThe news ....... very surprising.\t",
			"\tEverybody ....... the answer.\t", "\tI have ....... money than you.\t",
			"\tHe has ....... friends than me.\t", "\tShe speaks English very .......\t",
			"\tThank you for ....... me with my homework.\t", "\tThe movie was ....... (film itu membosankan)\t",
			"\tI was ....... with the movie. (saya bosan)\t", "\tLet's meet ....... the bus stop near the school.\t",
			"\tHe lives ....... Sudirman Street.\t", "\tThe cat jumped ....... the wall. (melompati)\t",
			"\tI'd rather ....... at home tonight.\t", "\tYou had better ....... a doctor.\t",
			"\tIt is time we ....... home.\t", "\tI wish I ....... a car.\t",
			"\tHe ....... to the bank. He will be back soon.\t", "\tKalimat 'Close the door!' termasuk kalimat ...\t",
			"\tDon't ....... noisy in the library!\t", "\tLet's ....... to the library.\t",
			"\tKata ganti refleksif (reflexive pronoun) untuk 'they' adalah ...\t", "\tShe did the homework by .......\t",
			"\tHe said, \"I am busy.\" Kalimat tidak langsungnya adalah ...\t", "\tKalimat pasif dari 'Someone stole my bike' adalah ...\t",
			"\tThis is the ....... film I have ever seen.\t", "\t....... you ever been to Bali?\t" };

	/**
	 * optionATexts, optionBTexts, optionCTexts and optionDTexts run parallel to questions: entry i
	 * of each array is an option for question i.
	 */
	String[] optionATexts = { "\tNoun\t", "\told\t",
			"\tConjunction\t", "\tConjunction\t",
			"\tsuccessful\t", "\ttalent\t",
			"\tcareless\t", "\timprove\t",
			"\tSimple past\t", "\tPast perfect\t",
			"\tSimple present\t", "\tSimple past\t",
			"\tS + V1\t", "\tS + had + V3\t",
			"\tS + will + V1\t", "\tplay\t",
			"\tmake\t", "\tknow\t",
			"\twatch\t", "\tis fall\t",
			"\thad been waiting\t", "\thas\t",
			"\thave\t", "\tare\t",
			"\tare\t", "\twere\t",
			"\tknow\t", "\tless\t",
			"\tfewer\t", "\tgood\t",
			"\thelping\t", "\tbored\t",
			"\tboring\t", "\tin\t",
			"\ton\t", "\tamong\t",
			"\tto stay\t", "\tto see\t",
			"\tgo\t", "\thave\t",
			"\thas gone\t", "\tInterrogative\t",
			"\tare\t", "\tgoing\t",
			"\tThemself\t", "\therself\t",
			"\tHe said that he was busy.\t", "\tMy bike was stolen.\t",
			"\tbad\t", "\tDo\t" };

	String[] optionBTexts = { "\tVerb\t", "\tman\t",
			"\tPreposition\t", "\tAdverb\t",
			"\tsucceed\t", "\ttalenting\t",
			"\tcare\t", "\timprovement\t",
			"\tPresent perfect\t", "\tSimple past\t",
			"\tSimple future\t", "\tPresent perfect\t",
			"\tS + V2\t", "\tS + V1\t",
			"\tS + will have + V3\t", "\tare playing\t",
			"\tis make\t", "\tknew\t",
			"\thave watched\t", "\twill be\t",
			"\twas waiting\t", "\tam have\t",
			"\tare having\t", "\tis\t",
			"\tis\t", "\tare\t",
			"\tknows\t", "\tlittle\t",
			"\tfew\t", "\tnice\t",
			"\thelp\t", "\tboring\t",
			"\tbores\t", "\ton\t",
			"\tin\t", "\tunder\t",
			"\tstay\t", "\tsee\t",
			"\twent\t", "\thad\t",
			"\thas been\t", "\tDeclarative\t",
			"\tis\t", "\tgo\t",
			"\tTheirselves\t", "\thers\t",
			"\tHe said that he is busy.\t", "\tMy bike is stolen.\t",
			"\tworse\t", "\tDid\t" };

	String[] optionCTexts = { "\tAdjective\t", "\tsat\t",
			"\tInterjection\t", "\tPreposition\t",
			"\tsuccess\t", "\ttalented\t",
			"\tcarelessness\t", "\timproving\t",
			"\tPast perfect\t", "\tPresent continuous\t",
			"\tFuture continuous\t", "\tPast perfect\t",
			"\tS + have + V3\t", "\tS + will + V1\t",
			"\tS + will be + V-ing\t", "\tplayed\t",
			"\tmaking\t", "\thave known\t",
			"\twatched\t", "\tgoes to\t",
			"\twaited\t", "\twill be having\t",
			"\thas\t", "\twas\t",
			"\twere\t", "\thave\t",
			"\tknowing\t", "\tleast\t",
			"\tfewest\t", "\twell\t",
			"\thelped\t", "\tbore\t",
			"\tbore\t", "\tto\t",
			"\tat\t", "\tbetween\t",
			"\tstaying\t", "\tseeing\t",
			"\tgoing\t", "\thas\t",
			"\tgoes\t", "\tExclamatory\t",
			"\tbe\t", "\tto go\t",
			"\tThemselves\t", "\tshe\t",
			"\tHe said that I was busy.\t", "\tMy bike has stole.\t",
			"\tbaddest\t", "\tHave\t" };

	String[] optionDTexts = { "\tAdverb\t", "\tquietly\t",
			"\tPronoun\t", "\tArticle\t",
			"\tsuccessfully\t", "\ttalently\t",
			"\tcarelessly\t", "\timproved\t",
			"\tPresent continuous\t", "\tPast continuous\t",
			"\tPresent perfect\t", "\tPast continuous\t",
			"\tS + was/were + V-ing\t", "\tS + am/is/are + V-ing\t",
			"\tS + would + V1\t", "\thave play\t",
			"\tmakes\t", "\tam knowing\t",
			"\tare watching\t", "\tis going to\t",
			"\thas waited\t", "\thad\t",
			"\twere\t", "\tbe\t",
			"\tbe\t", "\twas\t",
			"\tare know\t", "\tfew\t",
			"\tless\t", "\tgoodly\t",
			"\thelps\t", "\tboredom\t",
			"\tbored\t", "\tat\t",
			"\tto\t", "\tover\t",
			"\tstayed\t", "\tsaw\t",
			"\tgone\t", "\thaving\t",
			"\tgo\t", "\tImperative\t",
			"\tbeing\t", "\twent\t",
			"\tTheirself\t", "\ther\t",
			"\tHe said he busy.\t", "\tMy bike stolen.\t",
			"\tworst\t", "\tAre\t" };

	/**
	 * Each entry is the letter of the correct option in the same row. For example, row 0 reads
	 * "\tD\t", which trims to "D", pointing at optionDTexts[0], "Adverb".
	 */
	String[] answers = { "\tD\t", "\tA\t", "\tC\t", "\tA\t", "\tC\t", "\tC\t", "\tD\t", "\tA\t", "\tB\t", "\tD\t",
			"\tB\t", "\tC\t", "\tB\t", "\tD\t", "\tB\t", "\tB\t", "\tD\t", "\tC\t", "\tC\t", "\tD\t",
			"\tA\t", "\tC\t", "\tC\t", "\tA\t", "\tB\t", "\tD\t", "\tB\t", "\tA\t", "\tA\t", "\tC\t",
			"\tA\t", "\tB\t", "\tD\t", "\tD\t", "\tA\t", "\tD\t", "\tB\t", "\tB\t", "\tB\t", "\tB\t",
			"\tA\t", "\tD\t", "\tC\t", "\tB\t", "\tC\t", "\tA\t", "\tA\t", "\tA\t", "\tD\t", "\tC\t" };

	// Shows the next question (the first one from onCreate); after the fiftieth, or once time is
	// up, the exam ends.
	public void showNextQuestion() {
		// questionNumber counts calls, while answeredCount picks the row. The two stay in step
		// only if answeredCount rises exactly once between calls, so that call n shows row n−1.
		questionNumber += 1;
		answered = 0;
		numberText.setText("No. " + questionNumber);
		// The score is refreshed before the time check, so the last value is visible even when the
		// exam ends on this call.
		pointsText.setText(String.valueOf(score));

		if (timerRunning == 1) {
			// 51 is one past the 50 rows. Calls 1 to 50 show a question, and call 51 goes to
			// finishExam, which keeps the index at or below 49 while the counters stay in step.
			if (questionNumber < 51) {
				// The strings are padded with tabs, which trim() removes. Html.fromHtml then
				// renders markup such as the <u> tag in question 12.
				questionText.setText(Html.fromHtml(questions[answeredCount].trim()));
				optionA.setText(Html.fromHtml("A. " + optionATexts[answeredCount].trim()));
				optionB.setText(Html.fromHtml("B. " + optionBTexts[answeredCount].trim()));
				optionC.setText(Html.fromHtml("C. " + optionCTexts[answeredCount].trim()));
				optionD.setText(Html.fromHtml("D. " + optionDTexts[answeredCount].trim()));
				correctAnswer = answers[answeredCount].trim();

				// Every call resets all four buttons to the same drawable, so a background set
				// while the previous question was answered does not carry over.
				optionA.setBackgroundResource(R.drawable.rounded_abcd);
				optionB.setBackgroundResource(R.drawable.rounded_abcd);
				optionC.setBackgroundResource(R.drawable.rounded_abcd);
				optionD.setBackgroundResource(R.drawable.rounded_abcd);
			} else {
				finishExam();
			}
		} else {
			// When time runs out, this path runs on the next showNextQuestion call, at which point
			// "Waktu Habis" is shown and the exam ends.
			Toast.makeText(LatihanUjian08Activity.this, "Waktu Habis", Toast.LENGTH_LONG).show();
			finishExam();
		}
	}

	public void setupInterstitialAd() {
		// Gets its unit ID from a string resource and starts the first load at once, so an ad may
		// be ready by the time the exam ends.
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
		loadAdRequest();
	}

	// Requests a new interstitial ad, for the next time the exam ends.
	public void loadAdRequest() {
		// A default request is built for each load, with nothing added to the builder.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	// The exam is over: the result screen opens, after the ad when one is loaded.
	public void finishExam() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			// The ad callback is given this activity, and this branch does not start the result
			// screen itself.
			interstitialAd.setAdListener(new ExamResultAdCallback(this));
		} else {
			// When no ad is ready, a new load is requested for the next exam before this one
			// leaves.
			loadAdRequest();
			Intent intent = new Intent(LatihanUjian08Activity.this, HasilUjian08Activity.class);
			// The score travels as a String under "panduanbahasainggris.key_message", so the
			// result screen must read that key as a string.
			intent.putExtra("panduanbahasainggris.key_message", String.valueOf(score));
			startActivity(intent);
			// finish() removes the exam from the back stack, so Back on the result screen does not
			// return to a finished exam.
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Back leaves the exam without calling finishExam, so no result screen opens and the score
		// is dropped.
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_latihan_satu);
		// The ad is set up before the first question, which guarantees the interstitialAd field
		// exists whenever finishExam is reached.
		setupInterstitialAd();
		// All views must be bound before the showNextQuestion call below, since it writes to
		// numberText, pointsText, questionText and the four buttons.
		questionText = (TextView) findViewById(R.id.soal);
		timerText = (TextView) findViewById(R.id.timer);
		optionA = (Button) findViewById(R.id.pilihanA);
		optionB = (Button) findViewById(R.id.pilihanB);
		optionC = (Button) findViewById(R.id.pilihanC);
		optionD = (Button) findViewById(R.id.pilihanD);
		pointsText = (TextView) findViewById(R.id.poin);
		numberText = (TextView) findViewById(R.id.nomor);

		// 900000 ms is 15 × 60 × 1000, the full exam time, and 1000 ms is the tick interval. The
		// timer starts before the first question appears.
		countdownTimer = new ExamCountdownTimer(LatihanUjian08Activity.this, 900000L, 1000L);
		countdownTimer.start(); // 15 menit
		// The first call shows row 0 as "No. 1". The option listeners are attached only after the
		// buttons hold that question's text.
		showNextQuestion();
		optionA.setOnClickListener(new Ujian08ChoiceAClickListener(this));
		optionB.setOnClickListener(new Ujian08ChoiceBClickListener(this));
		optionC.setOnClickListener(new Ujian08ChoiceCClickListener(this));
		optionD.setOnClickListener(new Ujian08ChoiceDClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// Cancelling here stops the countdown however the activity ends, whether by Back, by
		// finishExam or by the system. The null check covers an onDestroy that comes before the
		// timer was created.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		super.onDestroy();
	}

}
