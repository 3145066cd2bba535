/*
 * Scores a tap on button A against the activity's answer letter, then updates correctCount or
 * wrongCount, the score, the sound played and the button backgrounds. All four Tenses01 option
 * listeners share questionAttempts and questionIndex, so the first tap on any option decides the
 * question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses01Option1ClickListener implements View.OnClickListener {
    final LatihanTenses01Activity activity;

    Tenses01Option1ClickListener(LatihanTenses01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // questionAttempts works as a one-shot latch: this tap sets it to 1, and every later tap
        // on any of the four options is ignored until it is 0 again.
        if (activity.questionAttempts == 0) {
            activity.questionAttempts = 1;
            // questionIndex rises once per scored tap, right or wrong, before the switch runs; an
            // answer outside "A" to "D" still moves it and sets the latch but changes no counter.
            activity.questionIndex++;
            switch (activity.answer) {
                case "A":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.buttonA.setBackgroundResource(R.drawable.rounded_benar);
                    // A correct pick adds pointsPerQuestion to score, not a fixed 1.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonA.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonA.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonA.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
