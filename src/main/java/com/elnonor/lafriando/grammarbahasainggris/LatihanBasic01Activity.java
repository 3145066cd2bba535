/*
 * Runs a twenty-question multiple-choice quiz on English noun forms. The questions sit in six
 * parallel string arrays indexed by questionIndex. onCreate binds the views, shows question 0 with
 * three visible choices and attaches click listeners that each receive this activity. Because the
 * fields have package access, those listeners can read and change questionIndex, correctAnswer and
 * the counters. showAdThenFinish either shows the interstitial and leaves the next step to its
 * listener, or goes straight to HasilBasic01Activity with correctCount. It relies on
 * setupInterstitialAd having run first in onCreate.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LatihanBasic01Activity extends android.support.v7.app.AppCompatActivity {

    QuizHelper quizHelper;
    /**
     * Zero-based index shared by every question array; the number on screen is this value plus
     * one.
     */
    int questionIndex = 0;

    TextView questionText, numberText, wrongText, rightText;
    Button nextButton, optionA, optionB, optionC, optionD;

    InterstitialAd interstitialAd;
    /**
     * Created with the activity and released in onDestroy; once released it must not be used
     * again.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * These counters start at zero and are never updated inside this class itself.
     */
    int answered = 0, correctCount = 0, wrongCount = 0;
    
    /**
     * Trimmed key letter for the question on screen; for index 0 it is "C".
     */
    String correctAnswer;

    //question bank
    String questions[] = {
		"	I bought a pair of ....	",
		"	She is the......that I talked about.	",
		"	My son likes to eat fresh.....	",
		"	He broke his.....	",
		"	Here are their.....	",
		"	my....are still green.	",
		"	He is eating.....	",
		"	A .... can be seen under a microscope.	",
		
		"	What is the plural form of baby?	",
		"	What is the plural form of potato?  	",
		"	What is the plural form of valley?	",
		"	What is the plural form of strawberry?  	",
		"	What is the plural form of leaf?  	",
		"	What is the plural form of knife?	",
		"	What is the plural form of tooth?	",
		"	What is the plural form of foot?  	",
		"	What is the plural form of deer?	",
		
		"	I bought a pair of ....	",
		"	She is the......that I talked about.	",
		"	My son likes to eat fresh.....	"
		
    };    
	
    /**
     * Correct letter per question, parallel to questions and the four option arrays. All six
     * arrays hold twenty entries and must stay the same length, because a shorter one throws
     * ArrayIndexOutOfBoundsException when its index is reached. Entries 18 to 20 repeat entries 1
     * to 3.
     */
    String answerKeys[] = {
		"C",
		"B",
		"A",
		"A",
		"B",
		"A",
		"A",
		"C",
		
		"B",
		"B",
		"B",
		"B",
		"A",
		"C",
		"C",
		"C",
		"A",
		
		"C",
		"B",
		"A"
		
    };    

    /**
     * Option strings carry tab and space padding; each one is trimmed before it is put on a
     * button, so the padding never shows.
     */
    String optionATexts[] = {
		"	Trouser  	",
		"	Girls	",
		"	Tomatoes	",
		"	Piano	",
		"	Studioes  	",
		"	Leaves	",
		"	Salmon	",
		"	Bacteria	",
		
		"	Babys	",
		"	Potatos	",
		"	Vallies	",
		"	Strawberrys	",
		"	Leaves	",
		"	Knife 	",
		"	Tooth	",
		"	Foot	",
		"	Deer	",
		
		"	Trouser  	",
		"	Girls	",
		"	Tomatoes	"
		
    };

    String optionBTexts[] = {
		"	Trouser's	",
		"	Girl	",
		"	Tomates  	",
		"	Pianoes  	",
		"	Studios	",
		"	Leave  	",
		"	Salmons  	",
		"	Bacterias  	",
		
		"	Babies	",
		"	Potatoes	",
		"	Valleys	",
		"	Strawberries	",
		"	Laefs	",
		"	Knifes	",
		"	Tooths	",
		"	Feets	",
		"	Deers 	",
		
		"	Trouser's	",
		"	Girl	",
		"	Tomates  	"
		
    }; 

    String optionCTexts[] = {
		"	Trousers	",
		"	Girles	",
		"	Tomatos	",
		"	Pianos	",
		"	Studio	",
		"	Leafs	",
		"	Salmones	",
		"	Bacterium	",

		"	Baby's	",
		"	Potatioes	",
		"	Vallieses	",
		"	Strawberies	",
		"	Leafs  	",
		"	Knives 	",
		"	Teeth	",
		"	Feet	",
		"	Deerex 	",
		
		"	Trousers	",
		"	Girles	",
		"	Tomatos	"
		
    }; 
    
    /**
     * Holds the same letters as answerKeys, position by position; the D button that would show
     * them is hidden in onCreate.
     */
    String optionDTexts[] = {
        "	C	",
        "	B	",
        "	A	",
        "	A	",
        "	B	",
        "	A	",
        "	A	",
        "	C	",
        
		"	B	",
        "	B	",
        "	B	",
        "	B	",
        "	A	",
        "	C	",
        "	C	",
        "	C	",
        "	A	",
        
		"	C	",
        "	B	",
        "	A	"
		
    };

    /**
     * Creates the interstitial for the configured ad unit and begins loading it at once.
     */
    public void setupInterstitialAd() {
        this.interstitialAd = new InterstitialAd(LatihanBasic01Activity.this);
        this.interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    /**
     * With an ad loaded, shows it and hands the results step to the listener; otherwise it opens
     * the results screen directly.
     */
    public void showAdThenFinish() {
        if(this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            this.interstitialAd.setAdListener(new ResultAdListener(LatihanBasic01Activity.this));
        } else {
            // Requests a fresh ad even though this activity is about to finish.
            loadAdRequest();
            
			Intent resultIntent = new Intent(LatihanBasic01Activity.this, HasilBasic01Activity.class);
			// The score travels as a decimal string under this key, so 15 correct answers become
			// "15"; the receiving screen must use the same key and parse the text.
			resultIntent.putExtra("panduanbahasainggris.key_message",String.valueOf(correctCount));
			startActivity(resultIntent);

			// Finishing after startActivity drops the quiz from the back stack, so back from the
			// results does not return to it.
			finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources; nothing may use mediaPlayer after this.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihan_basic01);

		// Must precede any showAdThenFinish call, which uses interstitialAd without a null check.
		setupInterstitialAd();

     	//initialize widgets
    	quizHelper = new QuizHelper();
        numberText = (TextView) findViewById(R.id.nomor);
        wrongText = (TextView) findViewById(R.id.salah);
        rightText = (TextView) findViewById(R.id.benar);
        questionText = (TextView) findViewById(R.id.soal);
        nextButton = (Button) findViewById(R.id.next);
		// The next button starts in its inactive style.
		nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
        optionA = (Button) findViewById(R.id.pilihanA);
		optionB = (Button) findViewById(R.id.pilihanB);
		optionC = (Button) findViewById(R.id.pilihanC);
		optionD = (Button) findViewById(R.id.pilihanD);
		// GONE removes the D button from the layout entirely, so only choices A to C appear.
		optionD.setVisibility(View.GONE);

		//assign values
		
		numberText.setText(String.valueOf(questionIndex+1));
        // questionIndex is 0 here, so the first question and its options are loaded, stripped of
        // the stored padding.
        questionText.setText(questions[questionIndex].trim());
        optionA.setText("A. " + optionATexts[questionIndex].trim());
        optionB.setText("B. " + optionBTexts[questionIndex].trim());
        optionC.setText("C. " + optionCTexts[questionIndex].trim());
        optionD.setText("D. " + optionDTexts[questionIndex].trim());
		// Set together with the texts so the key always matches the question on screen.
		correctAnswer = answerKeys[questionIndex].trim();
		// All option buttons start in the neutral style before any choice is made.
		optionA.setBackgroundResource(R.drawable.rounded_soal);
		optionB.setBackgroundResource(R.drawable.rounded_soal);
		optionC.setBackgroundResource(R.drawable.rounded_soal);
		optionD.setBackgroundResource(R.drawable.rounded_soal);
		
        //set listeners
		nextButton.setOnClickListener(new NextQuestionClickListener(this));
		// Each option listener receives this activity and works through its fields.
		optionA.setOnClickListener(new ChooseOptionAClickListener(this));        
		optionB.setOnClickListener(new ChooseOptionBClickListener(this));        
		optionC.setOnClickListener(new ChooseOptionCClickListener(this));        
		optionD.setOnClickListener(new ChooseOptionDClickListener(this));        
    }
}
