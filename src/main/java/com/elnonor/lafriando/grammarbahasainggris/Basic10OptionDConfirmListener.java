/*
 * Grades a confirmed choice of option D in the activity reached as owner.owner. It sets answered
 * to 1, makes the Next button active, and branches on correctAnswer. "D" is the one right case and
 * raises score through quizHelper.onCorrectAnswer. "A", "B" or "C" raise wrongCount through
 * onWrongAnswer. Every branch ends by showing the correct option rounded_benar and locking all
 * four options.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

// Code: Confirm Dialog
class Basic10OptionDConfirmListener implements DialogInterface.OnClickListener {
    /**
     * The option D listener that built the dialog; its owner field is the activity whose state is
     * changed.
     */
    final Basic10OptionDListener owner;

    Basic10OptionDConfirmListener(Basic10OptionDListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {

        // answered and the Next look are set first, whatever the branch. With a correctAnswer
        // outside "A" to "D", no counter moves and the options stay enabled.
        owner.owner.answered = 1;
        owner.owner.nextButton.setBackgroundResource(R.drawable.background_button);

        // Comparing on the literal keeps a null correctAnswer from throwing; it just matches
        // nothing.
        if ("A".equals(owner.owner.correctAnswer))
        {
            // The wrong counter and its label change together, so the number shown always matches
            // wrongCount.
            owner.owner.quizHelper.onWrongAnswer(owner.owner);
            owner.owner.wrongCount = owner.owner.wrongCount + 1;
            owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
            // Set masing2 Button Warna
            owner.owner.buttonA.setBackgroundResource(R.drawable.rounded_benar);
            owner.owner.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            owner.owner.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            // D, the picked option, turns rounded_salah next to the rounded_benar correct one; the
            // other two return to rounded_soal.
            owner.owner.buttonD.setBackgroundResource(R.drawable.rounded_salah);
            // Disable Button Choice
            owner.owner.buttonA.setEnabled(false);
            owner.owner.buttonB.setEnabled(false);
            owner.owner.buttonC.setEnabled(false);
            owner.owner.buttonD.setEnabled(false);
        }

        else if ("B".equals(owner.owner.correctAnswer))
        {
            owner.owner.quizHelper.onWrongAnswer(owner.owner);
            owner.owner.wrongCount = owner.owner.wrongCount + 1;
            owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
            // Set masing2 Button Warna
            owner.owner.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.owner.buttonB.setBackgroundResource(R.drawable.rounded_benar);
            owner.owner.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            owner.owner.buttonD.setBackgroundResource(R.drawable.rounded_salah);
            // Disable Button Choice
            owner.owner.buttonA.setEnabled(false);
            owner.owner.buttonB.setEnabled(false);
            owner.owner.buttonC.setEnabled(false);
            owner.owner.buttonD.setEnabled(false);
        }

        else if ("C".equals(owner.owner.correctAnswer))
        {
            owner.owner.quizHelper.onWrongAnswer(owner.owner);
            owner.owner.wrongCount = owner.owner.wrongCount + 1;
            owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
            // Set masing2 Button Warna
            owner.owner.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.owner.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            owner.owner.buttonC.setBackgroundResource(R.drawable.rounded_benar);
            owner.owner.buttonD.setBackgroundResource(R.drawable.rounded_salah);
            // Disable Button Choice
            owner.owner.buttonA.setEnabled(false);
            owner.owner.buttonB.setEnabled(false);
            owner.owner.buttonC.setEnabled(false);
            owner.owner.buttonD.setEnabled(false);
        }

        else if ("D".equals(owner.owner.correctAnswer))
        {
            // Right answer: score and rightText change together, so a score of 7 becomes 8 and the
            // label shows "8".
            owner.owner.quizHelper.onCorrectAnswer(owner.owner);
            owner.owner.score = owner.owner.score + 1;
            owner.owner.rightText.setText(String.valueOf(owner.owner.score));
            // Set masing2 Button Warna
            owner.owner.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.owner.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            owner.owner.buttonC.setBackgroundResource(R.drawable.rounded_soal);
            owner.owner.buttonD.setBackgroundResource(R.drawable.rounded_benar);
            // Disable Button Choice
            owner.owner.buttonA.setEnabled(false);
            owner.owner.buttonB.setEnabled(false);
            owner.owner.buttonC.setEnabled(false);
            owner.owner.buttonD.setEnabled(false);
        }
    } // Akhir onClick
}
