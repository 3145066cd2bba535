/*
 * Scores a tap on optionD against the activity's correct letter. A wrong pick turns optionD
 * rounded_salah and the right letter's option rounded_benar, and a right pick turns optionD
 * rounded_benar and adds pointsPerQuestion. It acts only while the shared attempts latch is 0.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option D. correct names the correct letter, "A" to "D".
 */
class Tenses03Option4ClickListener implements View.OnClickListener {
    final LatihanTenses03Activity activity;

    Tenses03Option4ClickListener(LatihanTenses03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setting attempts to 1 before scoring blocks any further scoring of this question by all
        // four option listeners.
        if (activity.attempts == 0) {
            activity.attempts = 1;
            activity.questionIndex++;
            // In the wrong cases the two backgrounds go on different buttons, so the order of the
            // calls has no effect; a letter outside "A" to "D" still leaves questionIndex raised.
            switch (activity.correct) {
                case "A":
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
                    activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    // A correct pick adds pointsPerQuestion to score and raises correctCount.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
