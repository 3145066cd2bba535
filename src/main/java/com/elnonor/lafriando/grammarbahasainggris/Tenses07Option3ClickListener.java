/*
 * Grades a tap on optionC, the third option, against correctAnswer: a match rewards the player,
 * while any other key marks optionC rounded_salah and reveals the keyed option with rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses07Option3ClickListener implements View.OnClickListener {
    final LatihanTenses07Activity activity;

    Tenses07Option3ClickListener(LatihanTenses07Activity latihanTenses07Activity) {
        this.activity = latihanTenses07Activity;
    }

    @Override
    public void onClick(View view) {
        // Checked and set by all four option listeners of this activity, answerChosen lets only
        // the first tap per question count; questionIndex is incremented whether or not the answer
        // is right.
        if (this.activity.answerChosen == 0) {
            this.activity.answerChosen = 1;
            this.activity.questionIndex++;

            // An unmatched key such as lowercase "c" runs no branch, so neither count moves though
            // the tap is used up; a null key throws NullPointerException.
            switch (this.activity.correctAnswer) {
                case "A":
                    // wrongCount grows by one per miss, so with correctCount the two sum to the
                    // graded taps whose key was A to D.
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;

                case "B":
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;

                // A hit adds one to correctCount and adds pointsPerQuestion to score. For example,
                // with pointsPerQuestion 10 and score starting at 0, three hits give 30.
                case "C":
                    this.activity.correctCount++;
                    this.activity.playCorrectSound(this.activity);
                    this.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    this.activity.score += this.activity.pointsPerQuestion;
                    break;

                case "D":
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
