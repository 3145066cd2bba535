/*
 * Grades a tap on option C against the activity's answer letter. The first tap on each question
 * records the result in correctCount or wrongCount, adds pointsPerQuestion to score when right,
 * plays the correct or wrong sound, and colors C plus, on a miss, the correct option.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses10ThirdChoiceClickListener implements View.OnClickListener {
    final LatihanTenses10Activity activity;

    Tenses10ThirdChoiceClickListener(LatihanTenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // attemptCount is checked and set to 1 up front so only one tap per question, across all
        // option listeners reading the same field, is graded.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex is advanced even for a miss, e.g. from 7 to 8.
            activity.currentIndex = activity.currentIndex + 1;

            switch (activity.answer) {
                // For a wrong pick C gets rounded_salah and the answer's button rounded_benar.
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
                    // The correct tap raises correctCount and score by pointsPerQuestion; each miss
                    // adds one to wrongCount.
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
