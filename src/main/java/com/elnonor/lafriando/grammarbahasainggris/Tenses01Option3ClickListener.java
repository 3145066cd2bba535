/*
 * Scores a tap on button C against the activity's answer letter. It shares the questionAttempts
 * latch with the other three option listeners, so only the first tap per question changes
 * correctCount, wrongCount, score, questionIndex or the button colours.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses01Option3ClickListener implements View.OnClickListener {
    final LatihanTenses01Activity activity;

    Tenses01Option3ClickListener(LatihanTenses01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The latch is checked and set in the same step, so a quick second tap on C or any other
        // option does nothing.
        if (activity.questionAttempts == 0) {
            activity.questionAttempts = 1;
            activity.questionIndex++;
            // Example: score 20 with pointsPerQuestion 10 becomes 30 when answer is "C"; if answer
            // holds no letter from "A" to "D", no case runs, yet questionIndex has still risen.
            switch (activity.answer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.buttonC.setBackgroundResource(R.drawable.rounded_benar);
                    // Only a correct pick changes score, adding pointsPerQuestion.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
