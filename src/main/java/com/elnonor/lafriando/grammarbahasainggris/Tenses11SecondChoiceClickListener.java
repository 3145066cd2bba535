/*
 * Grades a tap on option B against the activity's answer letter. The first tap on a question moves
 * currentIndex on, records a right or wrong result, plays the matching sound and recolors the
 * buttons; once attemptCount is nonzero, every tap on any option is a no-op.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses11SecondChoiceClickListener implements View.OnClickListener {
    final LatihanTenses11Activity activity;

    Tenses11SecondChoiceClickListener(LatihanTenses11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // attemptCount goes to 1 immediately, before the switch, so a quick second tap cannot
        // count the same question again.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex is raised for any first tap, e.g. 2 becomes 3 even on a miss.
            activity.currentIndex = activity.currentIndex + 1;

            // If answer is not one of "A" to "D", no branch runs: the tap spends the attempt with
            // no sound, color or tally.
            switch (activity.answer) {
                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    // B turns rounded_salah and the correct button rounded_benar, so both stay
                    // visible.
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    // Scoring branch: adds pointsPerQuestion to score and increments correctCount.
                    // Misses only add to wrongCount.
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
