/*
 * Grades a tap on option A against the activity's answer letter for the current question. Only the
 * first tap per question counts: it updates the right or wrong tally and score, plays the matching
 * sound, and recolors the buttons; later taps do nothing while attemptCount stays nonzero.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses10FirstChoiceClickListener implements View.OnClickListener {
    final LatihanTenses10Activity activity;

    Tenses10FirstChoiceClickListener(LatihanTenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setting attemptCount to 1 before grading locks the question, so a second tap here or on
        // the listeners for the other options, which test the same field, is ignored.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            activity.currentIndex = activity.currentIndex + 1;

            // An answer other than "A" to "D" changes only attemptCount and currentIndex: no
            // sound, no color, no score.
            switch (activity.answer) {
                case "A":
                    // A correct pick raises correctCount and adds pointsPerQuestion to score; wrong
                    // picks raise wrongCount instead.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                // Misses paint A rounded_salah and the real answer rounded_benar.
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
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
