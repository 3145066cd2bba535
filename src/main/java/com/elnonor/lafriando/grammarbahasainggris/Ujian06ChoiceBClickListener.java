/*
 * Handles option B taps. Only while answered is 0 does a tap get graded; it flips answered to 1
 * and increments questionIndex before comparing against correctAnswer.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian06ChoiceBClickListener implements View.OnClickListener {

    final LatihanUjian06Activity activity;

    Ujian06ChoiceBClickListener(LatihanUjian06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.answered == 0) {
            activity.answered = 1;
            // The index moves forward for right and wrong answers alike.
            activity.questionIndex++;
            // If correctAnswer is null, this switch throws NullPointerException. Unlisted values
            // change nothing beyond the flag and the index.
            switch (activity.correctAnswer) {
                // On a miss, B is marked rounded_salah and the correct option rounded_benar. For
                // example, correctAnswer "A" yields wrongCount +1, A rounded_benar and score
                // unchanged.
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Score rises by pointsPerQuestion for a match, e.g. pointsPerQuestion 3 adds
                    // 3.
                    activity.score += activity.pointsPerQuestion;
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
            }
        }
    }
}
