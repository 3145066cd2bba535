/*
 * Scores a tap on option D for LatihanUjian04Activity, whose fields carry all state. The first tap
 * while answerSelected is 0 sets it, advances questionIndex and checks correctAnswer: "D" credits
 * correctCount and score, while A, B or C add to wrongCount and mark D rounded_salah beside the
 * correct button in rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option button D. correctCount counts correct answers and wrongCount counts
 * wrong ones.
 */
class Ujian04OptionDListener implements View.OnClickListener {
    final LatihanUjian04Activity activity;

    Ujian04OptionDListener(LatihanUjian04Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Later taps find answerSelected at 1 and skip everything, so a question is scored once no
        // matter how often D or the other Ujian04 buttons are tapped.
        if (activity.answerSelected == 0) {
            activity.answerSelected = 1;
            activity.questionIndex++;
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    // Example: score 0 with pointsPerQuestion 10 reaches 10 on the first correct
                    // answer; wrong answers add nothing.
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Each correct answer adds pointsPerQuestion to score.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
