/*
 * Handles a tap on option A for LatihanUjian04Activity, whose fields hold all quiz state. This
 * activity uses answerSelected and questionIndex as its one-tap gate and question counter; the
 * first tap sets answerSelected to 1, advances questionIndex and scores against correctAnswer,
 * styling A and, on a miss, the correct button.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option button A. In this quiz correctCount counts correct answers and
 * wrongCount counts wrong ones.
 */
class Ujian04OptionAListener implements View.OnClickListener {
    final LatihanUjian04Activity activity;

    Ujian04OptionAListener(LatihanUjian04Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (activity.answerSelected == 0) {
            // answerSelected is raised before the switch, and all four Ujian04 listeners check it,
            // so only one tap per question counts until it is 0 again.
            activity.answerSelected = 1;
            // questionIndex rises once per counted tap whatever the answer; 0 becomes 1 after the
            // first question.
            activity.questionIndex++;
            switch (activity.correctAnswer) {
                case "A":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Each correct answer adds pointsPerQuestion to score. For example,
                    // pointsPerQuestion 2 with six correct answers gives 12.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
