/*
 * Handles taps on option D. The first tap for a question sets answered to 1, bumps questionIndex
 * and grades D against correctAnswer, then adjusts correctCount or wrongCount, the sound and the
 * button backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian05ChoiceDClickListener implements View.OnClickListener {
    final LatihanUjian05Activity activity;

    Ujian05ChoiceDClickListener(LatihanUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because A, B and C share the answered flag with this listener, grading happens at most
        // once per question until answered is reset to 0.
        if (activity.answered == 0) {
            activity.answered = 1;
            activity.questionIndex++;
            // correctAnswer must be non-null for this switch. Any other string skips every case,
            // yet the tap is still consumed.
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    // The correct button is coloured before D here, but the two calls touch
                    // different buttons, so the order does not change the result.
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
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Score grows by pointsPerQuestion for a match, e.g. pointsPerQuestion 2 adds
                    // 2.
                    activity.score += activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
