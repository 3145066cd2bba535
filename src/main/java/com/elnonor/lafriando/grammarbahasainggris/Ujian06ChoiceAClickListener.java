/*
 * Grades the first tap on option A for each question against activity.correctAnswer. It locks
 * answering, advances questionIndex, then records a correct or wrong result with the matching
 * sound and button backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian06ChoiceAClickListener implements View.OnClickListener {

    final LatihanUjian06Activity activity;

    Ujian06ChoiceAClickListener(LatihanUjian06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The answered flag is shared by all four option listeners, so after one of them grades,
        // further taps on any option do nothing until it is 0 again.
        if (activity.answered == 0) {
            activity.answered = 1;
            activity.questionIndex++;
            // A null correctAnswer makes this String switch throw NullPointerException. A string
            // other than "A" to "D" consumes the tap with no count, sound or colour change.
            switch (activity.correctAnswer) {
                case "A":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    // A match adds pointsPerQuestion to score, e.g. pointsPerQuestion 2 adds 2.
                    activity.score += activity.pointsPerQuestion;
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
