/*
 * Scores a tap on button B against the activity's answer letter. On a wrong pick, B turns
 * rounded_salah and the right letter's button turns rounded_benar; a right pick adds to
 * correctCount and score. The shared questionAttempts latch keeps a second tap on any option from
 * counting twice.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses01Option2ClickListener implements View.OnClickListener {
    final LatihanTenses01Activity activity;

    Tenses01Option2ClickListener(LatihanTenses01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a tap made while questionAttempts is 0 is scored; setting it to 1 first blocks
        // every other option listener for the same question.
        if (activity.questionAttempts == 0) {
            activity.questionAttempts = 1;
            // questionIndex goes up by one whether the pick is right or wrong.
            activity.questionIndex++;
            // Example: answer "C" and a tap on B give wrongCount + 1 and the wrong sound, B turns
            // rounded_salah, C turns rounded_benar, and score stays the same.
            switch (activity.answer) {
                case "A":
                    // wrongCount counts wrong picks and correctCount counts right ones. Each
                    // tap raises exactly one of them.
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonB.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.buttonB.setBackgroundResource(R.drawable.rounded_benar);
                    // A correct pick adds pointsPerQuestion to score.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonB.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonB.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
