/*
 * Scores a tap on option B against correctAnswer using fields of LatihanUjian04Activity. A match
 * on "B" credits correctCount and score and gives B rounded_benar; A, C or D add to wrongCount,
 * give B rounded_salah and give the matching button rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option button B. correctCount counts correct answers and wrongCount counts
 * wrong ones.
 */
class Ujian04OptionBListener implements View.OnClickListener {
    final LatihanUjian04Activity activity;

    Ujian04OptionBListener(LatihanUjian04Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The answerSelected gate, shared by all four Ujian04 option listeners, lets only the
        // first tap per question through, so questionIndex and the tallies each move once.
        if (activity.answerSelected == 0) {
            activity.answerSelected = 1;
            activity.questionIndex++;
            // A correctAnswer outside A to D matches no case, so only answerSelected and
            // questionIndex change.
            switch (activity.correctAnswer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    // Example: correctCount 1 and score 5 with pointsPerQuestion 5 become 2 and
                    // 10.
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Each correct answer adds pointsPerQuestion to score.
                    activity.score = activity.score + activity.pointsPerQuestion;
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
