/*
 * Scores a tap on option C for LatihanUjian04Activity, which owns every counter, the score and the
 * four option buttons. While answerSelected is 0 the tap sets it to 1, advances questionIndex and
 * compares correctAnswer with "C", crediting correctCount and score on a match or wrongCount on a
 * miss.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option button C. correctCount counts correct answers and wrongCount counts
 * wrong ones.
 */
class Ujian04OptionCListener implements View.OnClickListener {
    final LatihanUjian04Activity activity;

    Ujian04OptionCListener(LatihanUjian04Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (activity.answerSelected == 0) {
            activity.answerSelected = 1;
            // questionIndex counts answered questions, not right ones: a wrong tap still moves it
            // from 5 to 6.
            activity.questionIndex++;
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    // On a miss C gets rounded_salah and the button named by correctAnswer gets
                    // rounded_benar, so both the pick and the right answer are styled.
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Each correct answer adds pointsPerQuestion to score.
                    activity.score = activity.score + activity.pointsPerQuestion;

                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
