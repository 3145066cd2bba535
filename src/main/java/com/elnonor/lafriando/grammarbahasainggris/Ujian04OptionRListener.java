package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option button C. answerChosen counts correct answers and timerTicks counts
 * wrong ones.
 */
class Ujian04OptionRListener implements View.OnClickListener {
    final LatihanUjian04Activity activity;

    Ujian04OptionRListener(LatihanUjian04Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Only the first tap per question counts, since answerSelected is set first. questionIndex
        // advances either way. A null correctAnswer throws.
        if (activity.answerSelected == 0) {
            activity.answerSelected = 1;
            activity.questionIndex++;
            switch (activity.correctAnswer) {
                // On a wrong pick, C gets rounded_salah and the right option gets rounded_benar.
                case "A":
                    activity.timerTicks++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.timerTicks++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.answerChosen++;
                    activity.playCorrectSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Each correct answer adds startLevel to score.
                    activity.score = activity.score + activity.startLevel;

                    break;
                case "D":
                    activity.timerTicks++;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
