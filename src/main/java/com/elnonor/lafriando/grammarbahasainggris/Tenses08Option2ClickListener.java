/*
 * Grades a tap on optionB, the second option, against the activity's correctAnswer key, updating
 * the shared counters, score, feedback sound and option backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses08Option2ClickListener implements View.OnClickListener {
    final LatihanTenses08Activity activity;

    Tenses08Option2ClickListener(LatihanTenses08Activity latihanTenses08Activity) {
        this.activity = latihanTenses08Activity;
    }

    @Override
    public void onClick(View view) {
        // answerChosen gates all four option listeners of this activity: the first tap sets it to
        // 1 and advances questionIndex, and later taps do nothing until the flag is 0 again.
        if (this.activity.answerChosen == 0) {
            this.activity.answerChosen = 1;
            this.activity.questionIndex++;

            // Keys other than the four capital letters, lowercase ones included, skip every branch
            // but leave the flag and index already changed; a null key throws
            // NullPointerException.
            switch (this.activity.correctAnswer) {
                // On a miss the tapped option gets rounded_salah and the key option gets
                // rounded_benar, so both show at once; wrongCount counts these misses.
                case "A":
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;

                case "B":
                    this.activity.correctCount++;
                    this.activity.playCorrectSound(this.activity);
                    this.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    // Within these listeners score only grows here, by pointsPerQuestion per hit;
                    // misses take nothing away.
                    this.activity.score += this.activity.pointsPerQuestion;
                    break;

                case "C":
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;

                case "D":
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
