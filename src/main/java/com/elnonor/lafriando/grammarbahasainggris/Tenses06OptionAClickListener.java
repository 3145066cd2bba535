/*
 * Grades a tap on option A for LatihanTenses06Activity: the first tap on a question checks "A"
 * against correctAnswer, raises correctCount or wrongCount, adds to score on a match, plays a
 * sound and sets the button backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses06OptionAClickListener implements View.OnClickListener {
    final LatihanTenses06Activity activity;

    Tenses06OptionAClickListener(LatihanTenses06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // answerChosen is a one-shot latch shared by all four option listeners; once it is 1, any
        // further tap on the question is ignored.
        if (activity.answerChosen == 0) {
            activity.answerChosen = 1;
            // questionIndex advances on every graded tap, right or wrong, before the answer is
            // compared.
            activity.questionIndex = activity.questionIndex + 1;

            // A null correctAnswer throws here; any value other than A to D reaches default, so
            // the latch and index change but nothing is scored or recoloured.
            switch (activity.correctAnswer) {
                case "A":
                    // A correct tap bumps correctCount and adds pointsPerQuestion to score. A wrong
                    // tap only bumps wrongCount.
                    activity.correctCount++;
                    activity.playCorrectSound(activity);

                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score += activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    // For example, correctAnswer "B" raises wrongCount by one, gives A
                    // rounded_salah and B rounded_benar, and leaves score as it was.
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                default:
                    break;
            }
        }
    }
}
