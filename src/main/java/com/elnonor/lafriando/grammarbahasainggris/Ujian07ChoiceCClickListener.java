/*
 * Grades the first tap on option C per question, guarded by the answered flag that the other
 * option listeners share. The matching case is counted correct. Each other listed case is counted
 * wrong, with the right option shown as rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian07ChoiceCClickListener implements View.OnClickListener {
    final LatihanUjian07Activity activity;

    Ujian07ChoiceCClickListener(LatihanUjian07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When answered is already nonzero, a tap from any option is ignored.
        if (activity.answered == 0) {
            activity.answered = 1;
            activity.questionIndex++;
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                // For example, with correctAnswer "B" a tap on C raises wrongCount by 1 and runs
                // playWrongSound. C becomes rounded_salah and B becomes rounded_benar.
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
                    // Only a match changes score, e.g. pointsPerQuestion 1 adds 1.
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
