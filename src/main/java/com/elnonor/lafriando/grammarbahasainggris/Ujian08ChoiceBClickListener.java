package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option B and marks it against correctAnswer. It uses the same steps as the
 * other option listeners.
 */
class Ujian08ChoiceBClickListener implements View.OnClickListener {

    final LatihanUjian08Activity activity;

    Ujian08ChoiceBClickListener(LatihanUjian08Activity activity) {
        this.activity = activity;
    }

    /**
     * One answered flag guards all four options, so a second tap on any of them is ignored while
     * it is 1.
     */
    @Override
    public void onClick(View v) {

        //check if the student already answered
        if (activity.answered == 0) {
            //now the student answered
            activity.answered = 1;
            //student answered a question
            activity.answeredCount++;
            //react according to the correct choice
            switch (activity.correctAnswer) {
                // If correctAnswer is not A to D, the tap locks the question and raises
                // answeredCount without touching the scores. A null value throws.
                case "A": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option B to red (wrong)
                    activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
                case "B": {
                    //the selected option is correct

                    //student got a correct answer
                    activity.correctCount++;

                    activity.playCorrectSound(activity);

                    //change the box of Option B to green (correct)
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);

                    // Points are only ever added, once per question. A wrong answer leaves the
                    // score unchanged.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                }
                case "C": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option B to red (wrong)
                    activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
                case "D": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option B to red (wrong)
                    activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
            }
        }
    }
}
