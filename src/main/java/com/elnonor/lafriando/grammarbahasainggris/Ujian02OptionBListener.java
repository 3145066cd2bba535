/*
 * Handles a tap on option B for LatihanUjian02Activity, reading and writing only that activity's
 * fields. The questionAttempts flag admits one tap per question; that tap advances index and then
 * credits either correctCount and score, when correctAnswer is "B", or wrongCount, marking B
 * rounded_salah and the correct button rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian02OptionBListener implements View.OnClickListener {
    final LatihanUjian02Activity activity;

    Ujian02OptionBListener(LatihanUjian02Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (activity.questionAttempts == 0) {
            // The flag is raised before the switch, so a second tap on any listener that checks
            // questionAttempts is ignored until the field is set back to 0.
            activity.questionAttempts = 1;
            // index counts answered questions whatever the outcome; a correctAnswer not in A to D
            // still advances it.
            activity.index++;
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Each correct answer adds pointsPerQuestion to score. For example,
                    // pointsPerQuestion 4 with three correct answers gives 12.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
