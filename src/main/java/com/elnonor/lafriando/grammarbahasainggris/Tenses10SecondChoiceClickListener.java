/*
 * Grades a tap on option B against the activity's answer letter. Only the first tap on a question
 * has effect: a match adds to correctCount and score and marks B rounded_benar, a miss adds to
 * wrongCount, marks B rounded_salah and the correct button rounded_benar; each path plays its
 * sound.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses10SecondChoiceClickListener implements View.OnClickListener {
    final LatihanTenses10Activity activity;

    Tenses10SecondChoiceClickListener(LatihanTenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The attemptCount check, shared with the other option listeners, makes grading happen
        // once per question; it flips to 1 before the switch.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex goes up by one here regardless of outcome, e.g. 4 becomes 5 on any
            // first tap.
            activity.currentIndex = activity.currentIndex + 1;

            switch (activity.answer) {
                // Wrong branches never touch score.
                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    // Only this branch adds to score. For example, a score of 20 with
                    // pointsPerQuestion 10 becomes 30.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "C":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
