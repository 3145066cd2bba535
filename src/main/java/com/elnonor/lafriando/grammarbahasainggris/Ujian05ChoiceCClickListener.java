/*
 * Grades a tap on option C once per question, using the answered flag shared with the other three
 * option listeners. The matching case records a correct result. Every other listed case records a
 * wrong one and shows the right option as rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian05ChoiceCClickListener implements View.OnClickListener {
    final LatihanUjian05Activity activity;

    Ujian05ChoiceCClickListener(LatihanUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any tap made while answered is nonzero, from this listener or another option's listener,
        // returns at once and changes nothing.
        if (activity.answered == 0) {
            activity.answered = 1;
            activity.questionIndex++;
            // For example, with correctAnswer "D" a tap on C raises wrongCount by 1 and runs
            // playWrongSound. C becomes rounded_salah and D becomes rounded_benar.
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
                case "C":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Only a match changes score, adding pointsPerQuestion, e.g. pointsPerQuestion
                    // 1 adds 1.
                    activity.score += activity.pointsPerQuestion;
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
