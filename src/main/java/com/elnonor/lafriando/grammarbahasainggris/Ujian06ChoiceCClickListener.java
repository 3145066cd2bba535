/*
 * Grades the first tap on option C per question, guarded by the answered flag shared with the
 * other option listeners. A match counts as correct. Each other listed answer counts as wrong,
 * with C shown as rounded_salah and the right option as rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian06ChoiceCClickListener implements View.OnClickListener {
    final LatihanUjian06Activity activity;

    Ujian06ChoiceCClickListener(LatihanUjian06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap made while answered is nonzero, from any option, falls through with no effect.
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
                // For example, with correctAnswer "B" a tap on C adds 1 to wrongCount and calls
                // playWrongSound. C turns rounded_salah and B turns rounded_benar.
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
