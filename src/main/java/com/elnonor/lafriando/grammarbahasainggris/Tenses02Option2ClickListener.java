/*
 * Scores a tap on optionB against the activity's correct letter, sharing the attempts latch with
 * the other option listeners. A wrong pick turns optionB rounded_salah and the right option
 * rounded_benar, while a right pick turns optionB rounded_benar and adds pointsPerQuestion to
 * score.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option B. The case matching correct sets the counters and colours.
 */
class Tenses02Option2ClickListener implements View.OnClickListener {
    final LatihanTenses02Activity activity;

    Tenses02Option2ClickListener(LatihanTenses02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the first tap per question passes this test, since any option listener sets
        // attempts to 1 before scoring.
        if (activity.attempts == 0) {
            activity.attempts = 1;
            // questionIndex is raised before the switch, so it moves even when correct matches
            // none of the four cases.
            activity.questionIndex++;
            // Example: correct "D" and a tap on B give wrongCount + 1 and the wrong sound, B turns
            // rounded_salah, D turns rounded_benar, and score stays unchanged.
            switch (activity.correct) {
                case "A":
                    // Each scored tap raises exactly one of wrongCount or correctCount.
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    // A correct pick adds pointsPerQuestion to score.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
