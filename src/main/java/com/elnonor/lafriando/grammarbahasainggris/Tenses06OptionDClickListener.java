/*
 * Grades a tap on option D for LatihanTenses06Activity: the first tap on a question checks "D"
 * against correctAnswer, updates correctCount or wrongCount and score, plays a sound and marks the
 * tapped and correct buttons.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses06OptionDClickListener implements View.OnClickListener {
    final LatihanTenses06Activity activity;

    Tenses06OptionDClickListener(LatihanTenses06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // answerChosen gates all four option listeners, so a repeat tap on the same question, on D
        // or elsewhere, changes nothing.
        if (activity.answerChosen == 0) {
            activity.answerChosen = 1;
            // The index advances before grading, for wrong answers as well as right ones.
            activity.questionIndex = activity.questionIndex + 1;

            // A null correctAnswer throws, and a value other than A to D falls to default with no
            // score, count or colour change.
            switch (activity.correctAnswer) {
                case "A":
                    // A wrong tap bumps wrongCount and marks both the tapped and the correct
                    // option.
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    // Here the tapped D is set before the correct C, the reverse of cases A and B;
                    // the two calls touch different buttons, so their order has no effect.
                    activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);

                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score += activity.pointsPerQuestion;
                    break;
                default:
                    break;
            }
        }
    }
}
