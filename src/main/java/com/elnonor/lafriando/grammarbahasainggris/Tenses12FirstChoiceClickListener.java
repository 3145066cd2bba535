/*
 * Grades a tap on option A against the activity's answer letter. The first tap on a question
 * advances currentIndex, updates correctCount or wrongCount, plays the correct or wrong sound and
 * recolors A, plus the correct button on a miss; further taps are ignored while attemptCount is
 * nonzero.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses12FirstChoiceClickListener implements View.OnClickListener {
    final LatihanTenses12Activity activity;

    Tenses12FirstChoiceClickListener(LatihanTenses12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // attemptCount is set to 1 before grading, so this and the other option listeners, which
        // check the same field, grade each question only once.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex moves on for every first tap, right or wrong, e.g. 5 to 6.
            activity.currentIndex = activity.currentIndex + 1;

            // An answer outside "A" to "D" runs no branch: no sound, colors or counts change.
            switch (activity.answer) {
                case "A":
                    // The correct branch adds pointsPerQuestion to score and raises correctCount;
                    // misses raise wrongCount.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    // A wrong pick leaves A rounded_salah and shows the correct option in
                    // rounded_benar.
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
