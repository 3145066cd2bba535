/*
 * Scores a tap on optionC for the current Tenses03 question. Through the shared attempts latch,
 * only the first tap on any option per question updates questionIndex, the right or wrong counter,
 * score, sound and backgrounds; later taps do nothing until attempts is 0 again.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option C. correct names the correct letter, "A" to "D".
 */
class Tenses03Option3ClickListener implements View.OnClickListener {
    final LatihanTenses03Activity activity;

    Tenses03Option3ClickListener(LatihanTenses03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // attempts is both tested and set here, so a double tap on C counts once.
        if (activity.attempts == 0) {
            activity.attempts = 1;
            activity.questionIndex++;
            // Example: score 40 with pointsPerQuestion 10 becomes 50 when correct is "C"; with
            // correct "A", wrongCount rises instead and score stays 40.
            switch (activity.correct) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    // A correct pick adds pointsPerQuestion to score and raises correctCount.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
