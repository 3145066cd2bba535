/*
 * Handles a tap on option C for LatihanUjian02Activity. Only the first tap while questionAttempts
 * is 0 is scored: it advances index, then either credits correctCount and score when correctAnswer
 * is "C", or adds to wrongCount, styles C with rounded_salah and the matching button with
 * rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian02OptionCListener implements View.OnClickListener {
    final LatihanUjian02Activity activity;

    Ujian02OptionCListener(LatihanUjian02Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Each of the four Ujian02 option listeners checks and sets the same questionAttempts
        // field, so the first tap on any button locks all four for the current question.
        if (activity.questionAttempts == 0) {
            activity.questionAttempts = 1;
            activity.index++;
            // A correctAnswer other than A, B, C or D matches no case, leaving counts and
            // backgrounds as they were apart from index.
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Each correct answer adds pointsPerQuestion to score, so 5 correct with
                    // pointsPerQuestion 2 gives 10.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
