/*
 * Grades a tap on optionA against the activity's correctAnswer key. A match adds to correctCount
 * and score, plays the correct sound and gives optionA rounded_benar; any other key adds to
 * wrongCount, plays the wrong sound, gives optionA rounded_salah and the keyed option
 * rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses07Option1ClickListener implements View.OnClickListener {
    final LatihanTenses07Activity activity;

    Tenses07Option1ClickListener(LatihanTenses07Activity latihanTenses07Activity) {
        this.activity = latihanTenses07Activity;
    }

    @Override
    public void onClick(View view) {
        // All four option listeners of this activity check and set answerChosen, so only the first
        // tap per question is graded until something sets it back to 0; questionIndex advances on
        // every graded tap, right or wrong.
        if (this.activity.answerChosen == 0) {
            this.activity.answerChosen = 1;
            this.activity.questionIndex++;

            // A key outside A to D grades nothing yet leaves the flag and index changed; a null
            // key throws NullPointerException here.
            switch (this.activity.correctAnswer) {
                case "A":
                    this.activity.correctCount++;
                    this.activity.playCorrectSound(this.activity);
                    this.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    this.activity.score += this.activity.pointsPerQuestion;
                    break;

                case "B":
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;

                case "C":
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;

                case "D":
                    this.activity.wrongCount++;
                    this.activity.playWrongSound(this.activity);
                    this.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    this.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
