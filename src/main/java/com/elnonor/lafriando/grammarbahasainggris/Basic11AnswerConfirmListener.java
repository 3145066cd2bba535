/*
 * Applies a confirmed pick of option D in the Basic 11 quiz to the activity reached through
 * handler.owner. It marks the question answered, gives the next button the background_button look,
 * then compares correctAnswer with "A" to "D". Only a "D" match counts as right and raises score.
 * The other three letters raise wrongCount, paint D rounded_salah and the true letter
 * rounded_benar. Every matching branch locks all four option buttons.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic11AnswerConfirmListener implements DialogInterface.OnClickListener {
    /**
     * The option D listener whose owner field is the quiz activity; all state read and changed
     * here lives on that activity.
     */
    final Basic11OptionDListener handler;

    Basic11AnswerConfirmListener(Basic11OptionDListener handler) { this.handler = handler; }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        // answered is set before the letter check, so it becomes 1 even when correctAnswer matches
        // none of the four letters.
        handler.owner.answered = 1;
        handler.owner.nextButton.setBackgroundResource(R.drawable.background_button);
        // With the literal on the left, a null correctAnswer skips every branch: no counter moves
        // and the buttons stay enabled.
        if ("A".equals(handler.owner.correctAnswer)){
            // A miss adds one to wrongCount, which holds the wrong count shown in wrongText.
            handler.owner.helper.onWrongAnswer(handler.owner);
            handler.owner.wrongCount = handler.owner.wrongCount + 1;
            handler.owner.wrongText.setText(String.valueOf(handler.owner.wrongCount));
            // A is the right answer, so it gets rounded_benar, the picked D gets rounded_salah,
            // and B and C go back to rounded_soal.
            handler.owner.buttonA.setBackgroundResource(R.drawable.rounded_benar);
            handler.owner.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonD.setBackgroundResource(R.drawable.rounded_salah);
            // Disabling all four buttons stops a second answer to the same question.
            handler.owner.buttonA.setEnabled(false);
            handler.owner.buttonB.setEnabled(false);
            handler.owner.buttonC.setEnabled(false);
            handler.owner.buttonD.setEnabled(false);
        } else if ("B".equals(handler.owner.correctAnswer)){
            handler.owner.helper.onWrongAnswer(handler.owner);
            handler.owner.wrongCount = handler.owner.wrongCount + 1;
            handler.owner.wrongText.setText(String.valueOf(handler.owner.wrongCount));
            handler.owner.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonB.setBackgroundResource(R.drawable.rounded_benar);
            handler.owner.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonD.setBackgroundResource(R.drawable.rounded_salah);
            handler.owner.buttonA.setEnabled(false);
            handler.owner.buttonB.setEnabled(false);
            handler.owner.buttonC.setEnabled(false);
            handler.owner.buttonD.setEnabled(false);
        } else if ("C".equals(handler.owner.correctAnswer)) {
            handler.owner.helper.onWrongAnswer(handler.owner);
            handler.owner.wrongCount = handler.owner.wrongCount + 1;
            handler.owner.wrongText.setText(String.valueOf(handler.owner.wrongCount));
            handler.owner.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonC.setBackgroundResource(R.drawable.rounded_benar);
            handler.owner.buttonD.setBackgroundResource(R.drawable.rounded_salah);
            handler.owner.buttonA.setEnabled(false);
            handler.owner.buttonB.setEnabled(false);
            handler.owner.buttonC.setEnabled(false);
            handler.owner.buttonD.setEnabled(false);
        } else if ("D".equals(handler.owner.correctAnswer)) {
            // D was right: score goes up by one and rightText shows the new value, for example 3
            // becomes 4.
            handler.owner.helper.onCorrectAnswer(handler.owner);
            handler.owner.score = handler.owner.score + 1;
            handler.owner.rightText.setText(String.valueOf(handler.owner.score));
            handler.owner.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            handler.owner.buttonD.setBackgroundResource(R.drawable.rounded_benar);
            handler.owner.buttonA.setEnabled(false);
            handler.owner.buttonB.setEnabled(false);
            handler.owner.buttonC.setEnabled(false);
            handler.owner.buttonD.setEnabled(false);
        }
    }
}
