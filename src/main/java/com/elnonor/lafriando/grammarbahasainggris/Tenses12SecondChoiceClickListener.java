/*
 * Grades a tap on option B against the activity's answer letter for the current question. Only the
 * first tap counts: it records a hit in correctCount or a miss in wrongCount, plays the matching
 * sound, and colors B, plus the correct button when B is wrong.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses12SecondChoiceClickListener implements View.OnClickListener {
    final LatihanTenses12Activity activity;

    Tenses12SecondChoiceClickListener(LatihanTenses12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The shared attemptCount flag turns to 1 right away, so taps on any option after the
        // first skip grading for this question.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex is advanced on that first tap whatever the result.
            activity.currentIndex = activity.currentIndex + 1;

            // A value outside "A" to "D" in answer matches no case, so the tap only spends the
            // attempt and index.
            switch (activity.answer) {
                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    // On a miss B shows rounded_salah, the correct button rounded_benar, and score
                    // is left alone.
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    // Only here does score grow, by pointsPerQuestion, alongside correctCount.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "C":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
