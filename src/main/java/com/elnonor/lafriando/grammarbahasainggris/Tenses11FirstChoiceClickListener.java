/*
 * Handles a tap on option A for the current question, grading it against the activity's answer
 * letter. Only the first tap counts; it advances currentIndex, plays the correct or wrong sound,
 * and colors the buttons, after which taps on any option do nothing while attemptCount stays
 * nonzero.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses11FirstChoiceClickListener implements View.OnClickListener {
    final LatihanTenses11Activity activity;

    Tenses11FirstChoiceClickListener(LatihanTenses11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Flipping attemptCount to 1 before anything else locks the question against double taps
        // on this or the other option listeners.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            activity.currentIndex = activity.currentIndex + 1;

            // answer is matched as a String; a value outside "A" to "D" matches no case, so
            // nothing is scored or colored though the attempt is spent.
            switch (activity.answer) {
                case "A":
                    // Correct: correctCount and score rise, with score growing by
                    // pointsPerQuestion. Wrong: wrongCount rises and the correct option is
                    // revealed.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    // rounded_salah marks the tapped A, rounded_benar the correct letter.
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
