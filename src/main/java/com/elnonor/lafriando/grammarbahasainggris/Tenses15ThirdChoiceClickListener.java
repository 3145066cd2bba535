/*
 * Scores a tap on option C in LatihanTenses15Activity, through fields that
 * Tenses15FourthChoiceClickListener also uses. Whichever of the two is tapped first sets
 * attemptCount to 1, and the other then does nothing. After that gate, currentIndex rises and the
 * letter in answer decides the counters, the sound and the button backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses15ThirdChoiceClickListener implements View.OnClickListener {
    final LatihanTenses15Activity activity;

    Tenses15ThirdChoiceClickListener(LatihanTenses15Activity activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        // Only the first tap per question counts; attemptCount stays 1, so later taps are ignored.
        if(activity.attemptCount == 0){
            activity.attemptCount = 1;
            // Counted before the switch: an answer outside "A" to "D" counts the question
            // and nothing else; a null one throws.
            activity.currentIndex = activity.currentIndex + 1;
            // Matching is by exact string equality, so "c" or "C " match no case and leave only
            // attemptCount and currentIndex changed.
            switch(activity.answer){
                // Each wrong letter adds one to wrongCount and paints C with rounded_salah and the
                // expected option with rounded_benar.
                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Example: score 0 and pointsPerQuestion 5 give 5.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
