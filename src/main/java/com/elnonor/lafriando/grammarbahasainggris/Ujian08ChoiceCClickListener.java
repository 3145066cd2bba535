package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

/**
 * Handles a tap on option C. Its logic matches the other option listeners, with only the
 * highlighted views changed.
 */
class Ujian08ChoiceCClickListener implements View.OnClickListener {

    final LatihanUjian08Activity activity;

    Ujian08ChoiceCClickListener(LatihanUjian08Activity activity) {
        this.activity = activity;
    }

    /**
     * answered is shared with the A, B and D listeners. Setting it to 1 here blocks further
     * scoring until something resets it to 0.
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
                // Any correctAnswer outside A to D still counts as answered but adds neither a
                // correct nor a wrong mark. A null value throws.
                case "A": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option C to red (wrong)
                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
                case "B": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option C to red (wrong)
                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
                case "C": {
                    //the selected option is correct

                    //student got a correct answer
                    activity.correctCount++;

                    activity.playCorrectSound(activity);

                    //change the box of Option C to green (correct)
                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);

                    // The score grows by pointsPerQuestion for each correct answer and never goes
                    // down.
                    activity.score = activity.score + activity.pointsPerQuestion;
                    break;
                }
                case "D": {
                    //the selected option is wrong
                    //student got a wrong answer
                    activity.wrongCount++;
                    activity.playWrongSound(activity);
                    //change the box of Option C to red (wrong)
                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    //highlight the correct answer
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                }
            }
        }
    }
}
