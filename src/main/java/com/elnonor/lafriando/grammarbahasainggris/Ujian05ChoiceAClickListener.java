/*
 * Grades a tap on option A against activity.correctAnswer, but only the first tap for each
 * question. That tap locks answering and advances questionIndex, then updates correctCount or
 * wrongCount, plays the matching sound and colours the buttons.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian05ChoiceAClickListener implements View.OnClickListener {
    final LatihanUjian05Activity activity;

    Ujian05ChoiceAClickListener(LatihanUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All four option listeners test and set this same flag, so once any option is tapped,
        // every later tap is ignored until answered is 0 again.
        if (activity.answered == 0) {
            activity.answered = 1;
            activity.questionIndex++;
            // A null correctAnswer throws NullPointerException in this String switch. A value
            // outside "A" to "D" still counts as answered and advanced, but changes no count or
            // colour.
            switch (activity.correctAnswer) {
                case "A":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Score rises by pointsPerQuestion for each match, e.g. pointsPerQuestion 2
                    // adds 2.
                    activity.score += activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
