/*
 * Scores option B once the basic 10 confirmation dialog gets Ya, working on parent.activity. It
 * marks the question answered and activates the look of NEXT, then compares correctAnswer with A,
 * B, C and D in order. Only the B branch counts as correct, adding to score through
 * quizHelper.onCorrectAnswer. The other three add to wrongCount through onWrongAnswer. Each
 * matched branch paints the right option rounded_benar and disables all four until
 * NextQuestionClickListener10 sets up the next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ChoiceBYesListener10 implements DialogInterface.OnClickListener {
    /**
     * The parent is the B click listener, whose activity field carries all the quiz state touched
     * below.
     */
    ChoiceBYesListener10(ChoiceBConfirmListener10 parent)
    {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // NextQuestionClickListener10 advances only when answered is nonzero. Setting it before
        // the branches means it is 1 even when correctAnswer is none of the four letters, and then
        // no counter moves and the buttons stay enabled.
        parent.activity.answered = 1;
        // This swaps the rounded_next_noactive style set for each new question back to the active
        // background_button.
        parent.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        if ("A".equals(parent.activity.correctAnswer)) {
            //do the action for wrong answer
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            // wrongCount is the wrong tally shown in wrongText. The correct option gets
            // rounded_benar and B, the chosen one, gets rounded_salah.
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            // Example: a wrongCount of 4 becomes 5, and wrongText shows "5".
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));

            // Repainting all four clears the rounded_pilih highlight that ChoiceBConfirmListener10
            // put on B.
            parent.activity.buttonA.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.buttonB.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);

            //deactivate all options
            parent.activity.buttonA.setEnabled(false);
            // Disabling every option stops another tap from opening a second dialog and counting
            // this question again.
            parent.activity.buttonB.setEnabled(false);
            parent.activity.buttonC.setEnabled(false);
            parent.activity.buttonD.setEnabled(false);
        } else if ("B".equals(parent.activity.correctAnswer)) {
            //do the action for correct answer
            parent.activity.quizHelper.onCorrectAnswer(parent.activity);
            // Example: with score at 2 this makes it 3, and rightText shows "3".
            parent.activity.score = parent.activity.score + 1;
            // The value goes through String.valueOf because setText with a bare int would look it
            // up as a string resource id.
            parent.activity.rightText.setText(String.valueOf(parent.activity.score));

            parent.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.buttonB.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);

            //deactivate all options
            parent.activity.buttonA.setEnabled(false);
            parent.activity.buttonB.setEnabled(false);
            parent.activity.buttonC.setEnabled(false);
            parent.activity.buttonD.setEnabled(false);
        } else if ("C".equals(parent.activity.correctAnswer)) {
            //do the action for wrong answer
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            // The same wrong-answer path as branch A, with C shown rounded_benar and B
            // rounded_salah.
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));

            parent.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.buttonB.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.buttonC.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);

            //deactivate all options
            parent.activity.buttonA.setEnabled(false);
            parent.activity.buttonB.setEnabled(false);
            parent.activity.buttonC.setEnabled(false);
            parent.activity.buttonD.setEnabled(false);
        } else if ("D".equals(parent.activity.correctAnswer)) {
            //do the action for wrong answer
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            // In the D branch too, B keeps rounded_salah as the chosen option and D becomes
            // rounded_benar.
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));

            parent.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.buttonB.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.buttonD.setBackgroundResource(R.drawable.rounded_benar);

            //deactivate all options
            parent.activity.buttonA.setEnabled(false);
            parent.activity.buttonB.setEnabled(false);
            parent.activity.buttonC.setEnabled(false);
            parent.activity.buttonD.setEnabled(false);
        }
    }
    /**
     * Set once in the constructor and never changed.
     */
    final ChoiceBConfirmListener10 parent;
}
