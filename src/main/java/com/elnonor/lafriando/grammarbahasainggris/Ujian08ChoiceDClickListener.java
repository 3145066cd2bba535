package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option D. It follows the same steps as the A, B and C listeners for its own
 * option.
 */
class Ujian08ChoiceDClickListener implements View.OnClickListener {

    final LatihanUjian08Activity activity;

    Ujian08ChoiceDClickListener(LatihanUjian08Activity activity) {
        this.activity = activity;
    }

    /**
     * The flag is shared by every option listener, so only the first tap on any option per
     * question is counted while it stays 1.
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
                // An unmatched correctAnswer locks the question and raises answeredCount, but no
                // count or score changes. A null value throws.
                case "A": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //highlight the correct answer
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    //change the box of Option D to red (wrong)
                    activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                }
                case "B": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //highlight the correct answer
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    //change the box of Option D to red (wrong)
                    activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
                    break;
                }
                case "C": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option D to red (wrong)
                    activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
                case "D": {
                    //the selected option is correct

                    //student got a correct answer
                    activity.correctCount++;

                    activity.playCorrectSound(activity);

                    //change the box of Option D to green (correct)
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);

                    // Only this branch adds points. Wrong answers never subtract from the score.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                }
            }
        }
    }
}
