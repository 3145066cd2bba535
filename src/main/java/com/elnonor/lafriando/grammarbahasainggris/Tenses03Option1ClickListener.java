/*
 * Scores a tap on optionA for the current Tenses03 question. On the first tap, it moves
 * questionIndex on, plays the right or wrong sound, colours the buttons, and raises either
 * correctCount or wrongCount. The attempts field is shared by all four option listeners, so the
 * first tap on any option is the only one that counts.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option A. correct holds the correct letter, "A" to "D".
 */
class Tenses03Option1ClickListener implements View.OnClickListener {
    final LatihanTenses03Activity activity;

    Tenses03Option1ClickListener(LatihanTenses03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // attempts is a per-question latch: a tap scores only while it is 0, and it is set to 1 at
        // once so later taps on any option fall through.
        if (activity.attempts == 0) {
            activity.attempts = 1;
            // questionIndex advances on every scored tap, right or wrong; if correct holds
            // anything other than "A" to "D", no case runs but attempts and questionIndex have
            // still changed.
            activity.questionIndex++;
            switch (activity.correct) {
                case "A":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    // A correct pick raises correctCount and adds pointsPerQuestion to score.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    // A wrong pick raises wrongCount, marks A rounded_salah and marks the right
                    // option rounded_benar.
                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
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
            }
        }
    }
}
