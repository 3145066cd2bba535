/*
 * Grades a tap on option C for LatihanTenses06Activity: the first tap on a question checks "C"
 * against correctAnswer, adjusts the right or wrong count and score, plays the matching sound and
 * marks the buttons.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses06OptionCClickListener implements View.OnClickListener {
    final LatihanTenses06Activity activity;

    Tenses06OptionCClickListener(LatihanTenses06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap counts only while answerChosen is 0; setting it to 1 makes every option listener
        // ignore later taps on the same question.
        if (activity.answerChosen == 0) {
            activity.answerChosen = 1;
            // questionIndex rises for each graded tap, right or wrong.
            activity.questionIndex = activity.questionIndex + 1;
            // Switching on a null correctAnswer throws, and any letter other than A to D only sets
            // the latch and moves the index.
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    // For example, correctAnswer "B" adds one to wrongCount, puts rounded_salah on
                    // C and rounded_benar on B, and leaves score unchanged.
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    // Only the correct tap bumps correctCount and adds pointsPerQuestion to score.
                    activity.correctCount++;
                    activity.playCorrectSound(activity);

                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score += activity.pointsPerQuestion;
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                default:
                    break;
            }
        }
    }
}
