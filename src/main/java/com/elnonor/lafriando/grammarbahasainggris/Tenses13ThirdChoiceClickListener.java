/*
 * One of four answer handlers sharing quiz state on LatihanTenses13Activity: it grades the first
 * tap on a question against answer, adjusts correctCount or wrongCount, plays the matching sound
 * through the activity and recolors buttons, while attemptCount prevents a second grading.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Tap handler for option C. If activity.answer is "C", pointsPerQuestion is added to score.
 * Otherwise C turns rounded_salah and the expected option turns rounded_benar.
 */
class Tenses13ThirdChoiceClickListener implements View.OnClickListener{

    final LatihanTenses13Activity activity;

    Tenses13ThirdChoiceClickListener(LatihanTenses13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tap counts only while attemptCount is 0; setting it to 1 right away makes any repeat
        // tap a no-op while it stays nonzero.
        if (activity.attemptCount == 0) {
            activity.attemptCount = activity.attemptCount + 1;
            // currentIndex moves forward on each graded tap, whatever the outcome.
            activity.currentIndex = activity.currentIndex + 1;

            // answer must be non-null, because switching on a null String throws
            // NullPointerException; any value other than "A" to "D" matches no case and the
            // attempt is spent with no score, count, sound or color change.
            switch (activity.answer) {

                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    // A wrong choice leaves score as it was and recolors both the tapped and the
                    // expected buttons.
                    break;

                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);

                    break;

                case "C":
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    // For example score 30 with pointsPerQuestion 10 becomes 40.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;

                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
