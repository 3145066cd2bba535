/*
 * Grades a tap on option D against the activity's answer letter. The first tap per question
 * adjusts correctCount or wrongCount and score, plays a sound and recolors: D alone turns
 * rounded_benar when right, otherwise D turns rounded_salah beside the real answer in
 * rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses10FourthChoiceClickListener implements View.OnClickListener {
    final LatihanTenses10Activity activity;

    Tenses10FourthChoiceClickListener(LatihanTenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // attemptCount is a one-shot guard shared with the other option listeners; it is set to 1
        // at once so repeat taps fall through.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex moves forward on every first tap, right or wrong, before the sound
            // plays.
            activity.currentIndex = activity.currentIndex + 1;

            // No case matches an answer outside "A" to "D", so such a tap only spends the attempt.
            switch (activity.answer) {
                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "C":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    // The only scoring path adds pointsPerQuestion to score and bumps correctCount.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
