/*
 * Handles option D taps. The first tap per question sets answered to 1, bumps questionIndex and
 * grades D against correctAnswer, updating the counts, the sound and the button backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian07ChoiceDClickListener implements View.OnClickListener {
    final LatihanUjian07Activity activity;

    Ujian07ChoiceDClickListener(LatihanUjian07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The A, B and C listeners share this flag, so each question is graded at most once until
        // answered is reset to 0.
        if (activity.answered == 0) {
            activity.answered = 1;
            activity.questionIndex++;
            // correctAnswer must be non-null for this switch. Any other unlisted string skips all
            // cases but still consumes the tap.
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    // The correct button is coloured before D, but the calls affect different
                    // buttons, so the order is irrelevant.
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
