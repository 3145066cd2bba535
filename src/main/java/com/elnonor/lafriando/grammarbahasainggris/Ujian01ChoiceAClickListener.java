/*
 * Scores a tap on option A in LatihanUjian01Activity, using activity fields shared with the B and
 * C handlers. The answered flag admits one tap per question across those handlers. That tap raises
 * questionCount, and correctAnswer then picks the counters, the sound and the backgrounds.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Ujian01ChoiceAClickListener implements View.OnClickListener {
    final LatihanUjian01Activity activity;

    Ujian01ChoiceAClickListener(LatihanUjian01Activity activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        // Once answered is 1, taps on A, B or C are all ignored.
        if(activity.answered == 0){
            activity.answered = 1;
            activity.questionCount = activity.questionCount + 1;
            // A null correctAnswer throws here after answered and questionCount have changed. A
            // value other than "A" to "D" changes nothing more.
            switch(activity.correctAnswer){
                case "A":
                    activity.correctCount = activity.correctCount + 1;
                    activity.playCorrectSound(activity);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    // Example: score 10 and pointsPerQuestion 10 give 20.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                case "B":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "D":
                    activity.wrongCount = activity.wrongCount + 1;
                    activity.playWrongSound(activity);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
            }
        }
    }
}
