package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option A. The B, C and D listeners follow the same steps for their own option.
 */
class Ujian08ChoiceAClickListener implements View.OnClickListener {

    final LatihanUjian08Activity activity;

    Ujian08ChoiceAClickListener(LatihanUjian08Activity activity) {
        this.activity = activity;
    }

    /**
     * The answered flag is shared by all four option listeners, so only the first tap on any
     * option is scored while it stays 1.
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
                // A correctAnswer other than A to D still locks the question and counts it as
                // answered, but changes no count or score. A null value throws.
                case "A": {
                    //the selected option is correct

                    //student got a correct answer
                    activity.correctCount++;

                    activity.playCorrectSound(activity);

                    //change the box of Option A to green (correct)
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);

                    // Only a correct answer changes the score, and a wrong one adds nothing.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                }
                case "B": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option A to red (wrong)
                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
                case "C": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option A to red (wrong)
                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
                case "D": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option A to red (wrong)
                    activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
            }
        }
    }
}
