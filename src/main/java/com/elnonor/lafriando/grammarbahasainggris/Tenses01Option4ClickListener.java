/*
 * Scores a tap on button D against the activity's answer letter. A wrong pick turns D
 * rounded_salah and the right letter's button rounded_benar, and a right pick turns D
 * rounded_benar and adds pointsPerQuestion. Like the other option listeners, it acts only while
 * questionAttempts is 0.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses01Option4ClickListener implements View.OnClickListener {
    final LatihanTenses01Activity activity;

    Tenses01Option4ClickListener(LatihanTenses01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setting questionAttempts to 1 before scoring keeps this question from being scored again
        // by any of the four option buttons.
        if (activity.questionAttempts == 0) {
            activity.questionAttempts = 1;
            activity.questionIndex++;
            // In the wrong cases the order of the two setBackgroundResource calls does not matter,
            // because each call sets a different button.
            switch (activity.answer) {
                case "A":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonA.setBackgroundResource(R.drawable.rounded_benar);
                    activity.buttonD.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "B":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonB.setBackgroundResource(R.drawable.rounded_benar);
                    activity.buttonD.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                case "C":
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    activity.buttonD.setBackgroundResource(R.drawable.rounded_salah);
                    activity.buttonC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.correctCount++;
                    activity.playCorrectSound(activity);
                    activity.buttonD.setBackgroundResource(R.drawable.rounded_benar);
                    // A correct pick adds pointsPerQuestion to score and raises correctCount.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
            }
        }
    }
}
