/*
 * Grades a confirmed choice of option C for the activity reached through owner.activity. It marks
 * the question answered, makes the Next button active, then branches on correctAnswer. A match
 * counts as right through quizHelper.onCorrectAnswer and score. Any other letter counts as wrong
 * through onWrongAnswer and wrongCount. Each branch paints the correct option rounded_benar,
 * paints C rounded_salah when the answer is wrong, and disables all four options.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

// Code: Confirm Dialog
class Basic10AnswerCheckListener implements DialogInterface.OnClickListener {
    /**
     * Only link to the quiz state; every field read or written below belongs to owner.activity.
     */
    final ChoiceCConfirmListener10 owner;

    Basic10AnswerCheckListener(ChoiceCConfirmListener10 owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {

        // Set before grading, so it holds even when correctAnswer is none of "A" to "D". In that
        // case no branch runs, no counter moves and the options stay enabled.
        owner.activity.answered = 1;
        owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);

        // The literal comes first, so a null correctAnswer fails each test instead of throwing.
        if ("A".equals(owner.activity.correctAnswer))
        {
            // The wrong counter and its label change together, so the number shown always matches
            // wrongCount.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount + 1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            // Set masing2 Button Warna
            owner.activity.buttonA.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            // The chosen option C is painted rounded_salah and the correct one rounded_benar, so
            // both show at once.
            owner.activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);
            // Disable Button Choice
            owner.activity.buttonA.setEnabled(false);
            owner.activity.buttonB.setEnabled(false);
            owner.activity.buttonC.setEnabled(false);
            owner.activity.buttonD.setEnabled(false);
        }

        else if ("B".equals(owner.activity.correctAnswer))
        {
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount + 1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            // Set masing2 Button Warna
            owner.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonB.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);
            // Disable Button Choice
            owner.activity.buttonA.setEnabled(false);
            owner.activity.buttonB.setEnabled(false);
            owner.activity.buttonC.setEnabled(false);
            owner.activity.buttonD.setEnabled(false);
        }

        else if ("C".equals(owner.activity.correctAnswer))
        {
            // The only branch that scores. Score and rightText move together: for example, a score
            // of 4 becomes 5 and the label reads "5".
            owner.activity.quizHelper.onCorrectAnswer(owner.activity);
            owner.activity.score = owner.activity.score + 1;
            owner.activity.rightText.setText(String.valueOf(owner.activity.score));
            // Set masing2 Button Warna
            owner.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonC.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);
            // Disable Button Choice
            owner.activity.buttonA.setEnabled(false);
            owner.activity.buttonB.setEnabled(false);
            owner.activity.buttonC.setEnabled(false);
            owner.activity.buttonD.setEnabled(false);
        }

        else if ("D".equals(owner.activity.correctAnswer))
        {
            // Same wrong path as A and B; only the rounded_benar button differs, here D.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount + 1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            // Set masing2 Button Warna
            owner.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.buttonD.setBackgroundResource(R.drawable.rounded_benar);
            // Disable Button Choice
            owner.activity.buttonA.setEnabled(false);
            owner.activity.buttonB.setEnabled(false);
            owner.activity.buttonC.setEnabled(false);
            owner.activity.buttonD.setEnabled(false);
        }
    } // Akhir onClick
}
