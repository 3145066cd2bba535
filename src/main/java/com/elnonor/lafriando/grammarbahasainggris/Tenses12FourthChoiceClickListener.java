/*
 * Scores a tap on option D in LatihanTenses12Activity by changing that activity's fields.
 * attemptCount gates the tap. Then attemptCount and currentIndex rise, and the letter in answer
 * picks which counters, sound and button backgrounds change.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Tap handler for option D. If activity.answer is "D", pointsPerQuestion is added to score.
 * Otherwise D turns rounded_salah and the expected option turns rounded_benar.
 */
class Tenses12FourthChoiceClickListener implements View.OnClickListener {

    final LatihanTenses12Activity activity;

    Tenses12FourthChoiceClickListener(LatihanTenses12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Taps while attemptCount is non-zero are ignored, because the line below raises it to 1
        // on the first tap.
        if (activity.attemptCount == 0) {
            activity.attemptCount = activity.attemptCount + 1;
            // This rises before the switch. An answer outside "A" to "D" still counts the
            // question, with no score or colour change. A null answer throws from the string
            // switch after both counters have moved.
            activity.currentIndex = activity.currentIndex + 1;

            switch (activity.answer) {
                case "D":
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Example: score 20 and pointsPerQuestion 10 give 30.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;

                // Wrong cases raise wrongCount and play the wrong sound, and leave score and the
                // uninvolved options unchanged.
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
            }
        }

    }
}
