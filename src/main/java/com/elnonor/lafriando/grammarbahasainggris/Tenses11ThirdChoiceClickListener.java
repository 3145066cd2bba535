/*
 * Grades a tap on option C against the activity's answer letter for the current question. Only the
 * first tap per question acts: it advances currentIndex, bumps correctCount or wrongCount, plays a
 * sound and colors C, plus the correct button when C is wrong.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses11ThirdChoiceClickListener implements View.OnClickListener {
    final LatihanTenses11Activity activity;

    Tenses11ThirdChoiceClickListener(LatihanTenses11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check on attemptCount, shared by all option listeners, blocks grading twice; it is
        // set to 1 before any other work.
        if (activity.attemptCount == 0) {
            activity.attemptCount = 1;
            // currentIndex steps up by one on the first tap whether right or wrong.
            activity.currentIndex = activity.currentIndex + 1;

            // An answer outside "A" to "D" matches no case, so only the attempt and index change.
            switch (activity.answer) {
                case "A":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    // A miss marks C rounded_salah, the real answer rounded_benar, and adds to
                    // wrongCount only.
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    // Only picking C when answer is "C" adds pointsPerQuestion to score.
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
