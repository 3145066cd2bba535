/*
 * Handles a tap on option A for LatihanUjian02Activity, whose fields hold every counter, the score
 * and the option buttons. The first tap per question advances index, then compares correctAnswer
 * with "A": a match adds to correctCount and score and gives button A rounded_benar; any other
 * letter adds to wrongCount, gives A rounded_salah and gives the matching button rounded_benar.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian02OptionAListener implements View.OnClickListener {
    final LatihanUjian02Activity activity;

    Ujian02OptionAListener(LatihanUjian02Activity activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        // Only the first tap per question counts; questionAttempts stays 1, so later taps are ignored.
        if(activity.questionAttempts == 0){
            activity.questionAttempts = 1;
            // index rises on every counted tap, right or wrong, so 3 becomes 4 whichever branch
            // runs; a correctAnswer outside A to D still raises it with no tally or style change.
            activity.index = activity.index + 1;
            switch(activity.correctAnswer){
                case "A":
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
