/*
 * Grades a tap on option B for LatihanTenses05Activity, sharing the attempts latch with the other
 * option listeners, so only the first tap on a question changes the counters, score, sound and
 * button backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses05OptionBClickListener implements View.OnClickListener {
    final LatihanTenses05Activity activity;

    Tenses05OptionBClickListener(LatihanTenses05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Once attempts is 1, later taps on this or any other option are ignored.
        if (activity.attempts == 0) {
            activity.attempts = 1;
            // The index advances whether or not the answer is right.
            activity.questionIndex++;
            // A null correct throws; a letter other than A to D reaches default, so only the latch
            // and index change.
            switch (activity.correct) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);

                    activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                // For example, with correct "B", pointsPerQuestion 5 and score 10, the tap leaves
                // score at 15 and correctCount one higher.
                case "B":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);

                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score += activity.pointsPerQuestion;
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
                default:
                    break;
            }
        }
    }
}
