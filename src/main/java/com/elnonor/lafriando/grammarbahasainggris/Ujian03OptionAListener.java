/*
 * Handles a tap on option A for LatihanUjian03Activity, whose fields hold the counters, score and
 * option buttons. Only the first tap per question counts; it advances index, then credits
 * correctCount and score if correctAnswer is "A", or wrongCount otherwise while marking A
 * rounded_salah and the correct button rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian03OptionAListener implements View.OnClickListener {
    final LatihanUjian03Activity activity;

    Ujian03OptionAListener(LatihanUjian03Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (activity.questionAttempts == 0) {
            // Raising the flag before the switch is what blocks repeat taps: a second tap finds
            // questionAttempts at 1 and changes nothing, so index and the tallies rise once per
            // question.
            activity.questionAttempts = 1;
            activity.index++;
            // The A case comes last here; the order has no effect because each case ends in break.
            switch (activity.correctAnswer) {
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "A":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    // Each correct answer adds pointsPerQuestion to score. For example,
                    // pointsPerQuestion 3 with four correct answers gives 12.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
