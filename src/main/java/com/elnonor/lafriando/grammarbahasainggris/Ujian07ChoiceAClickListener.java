/*
 * Grades the first tap on option A for each question against correctAnswer. It sets answered to 1,
 * advances questionIndex, then records a correct or wrong result with the matching sound and
 * button backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian07ChoiceAClickListener implements View.OnClickListener {
    final LatihanUjian07Activity activity;

    Ujian07ChoiceAClickListener(LatihanUjian07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This flag is checked and set by all four option listeners, so once one grades a
        // question, later taps on any option are ignored until answered is 0 again.
        if (activity.answered == 0) {
            activity.answered = 1;
            activity.questionIndex++;
            // A null correctAnswer throws NullPointerException in this String switch. Other
            // unlisted values leave counts, sounds and colours untouched, though the tap is
            // consumed.
            switch (activity.correctAnswer) {
                case "A":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Score rises by pointsPerQuestion for each match, e.g. pointsPerQuestion 2
                    // adds 2.
                    activity.score += activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
