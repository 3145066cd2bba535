/*
 * Handles taps on option B. Only a tap made while answered is 0 is graded; it sets answered to 1
 * and moves questionIndex forward before the answer is checked.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian05ChoiceBClickListener implements View.OnClickListener {
    final LatihanUjian05Activity activity;

    Ujian05ChoiceBClickListener(LatihanUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.answered == 0) {
            activity.answered = 1;
            // questionIndex rises on every graded tap, whether the answer is right or wrong.
            activity.questionIndex++;
            // Switching on a null correctAnswer throws NullPointerException, and unlisted strings
            // match no case, so nothing else changes.
            switch (activity.correctAnswer) {
                // On a miss, the tapped B turns rounded_salah and the correct option
                // rounded_benar. For example, correctAnswer "A" gives wrongCount +1, B
                // rounded_salah, A rounded_benar and score unchanged.
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    // A match adds pointsPerQuestion to score, e.g. pointsPerQuestion 3 adds 3.
                    activity.score += activity.pointsPerQuestion;
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
