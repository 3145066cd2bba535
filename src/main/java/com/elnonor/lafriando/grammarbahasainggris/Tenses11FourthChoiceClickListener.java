/*
 * Grades a tap on option D against the activity's answer letter for the current question. The
 * first tap changes correctCount or wrongCount, adds pointsPerQuestion on a match, plays the right
 * or wrong sound, and recolors D plus, when wrong, the correct button; later taps are dropped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses11FourthChoiceClickListener implements View.OnClickListener {
    final LatihanTenses11Activity activity;

    Tenses11FourthChoiceClickListener(LatihanTenses11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The shared attemptCount guard is set to 1 before grading, so neither this nor any other
        // option listener grades the same question twice.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex advances on the first tap whatever the outcome.
            activity.currentIndex = activity.currentIndex + 1;

            switch (activity.answer) {
                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    // A wrong pick colors the correct button rounded_benar and D rounded_salah;
                    // score stays unchanged.
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "C":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    // Correct answer: correctCount plus one and score plus pointsPerQuestion. Wrong
                    // answers raise wrongCount.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
