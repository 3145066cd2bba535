/*
 * Handles option B taps. A tap is graded only while answered is 0; it sets answered to 1 and
 * increments questionIndex before the switch runs.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian07ChoiceBClickListener implements View.OnClickListener {
    final LatihanUjian07Activity activity;

    Ujian07ChoiceBClickListener(LatihanUjian07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.answered == 0) {
            activity.answered = 1;
            // questionIndex advances for right and wrong answers alike.
            activity.questionIndex++;
            // Switching on a null correctAnswer throws NullPointerException. A string outside "A"
            // to "D" changes nothing further.
            switch (activity.correctAnswer) {
                // On a miss, B gets rounded_salah and the right option rounded_benar. For example,
                // correctAnswer "A" gives wrongCount +1, A rounded_benar and score unchanged.
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    // A match adds pointsPerQuestion, e.g. pointsPerQuestion 3 adds 3.
                    activity.score += activity.pointsPerQuestion;
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
