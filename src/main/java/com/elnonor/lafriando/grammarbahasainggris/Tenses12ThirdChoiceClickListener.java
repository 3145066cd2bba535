/*
 * Grades a tap on option C against the activity's answer letter. The first tap on each question
 * moves currentIndex on, adds to correctCount or wrongCount, plays the correct or wrong sound, and
 * colors C, plus the real answer when C is wrong; later taps do nothing while attemptCount is
 * nonzero.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses12ThirdChoiceClickListener implements View.OnClickListener {
    final LatihanTenses12Activity activity;

    Tenses12ThirdChoiceClickListener(LatihanTenses12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // attemptCount is flipped to 1 before grading so repeat taps on this or the other option
        // listeners, which test the same field, are ignored.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex steps up even on a miss, e.g. 9 becomes 10.
            activity.currentIndex = activity.currentIndex + 1;

            // An answer other than "A" to "D" matches no case and leaves counts, score and colors
            // unchanged.
            switch (activity.answer) {
                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    // Wrong picks paint C rounded_salah and the correct button rounded_benar.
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
                    // Picking C correctly adds pointsPerQuestion to score and increments
                    // correctCount; misses add to wrongCount.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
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
