/*
 * Handles the Ya button of the option C confirmation: it grades option C against the key in
 * host.activity.answer, updates either the score or the wrong tally and its label, then repaints
 * and locks the four options. All state lives on host.activity; nothing is kept here. The answer
 * key picks one of four branches. Each branch calls quizHelper first, then changes one counter,
 * sets every option's background and disables all four.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic04ConfirmYesListener implements DialogInterface.OnClickListener {
    /**
     * The click listener that opened the dialog; only its activity field is read, to reach the
     * quiz state and views.
     */
    final Basic04OptionCClickListener host;

    Basic04ConfirmYesListener(Basic04OptionCClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Set to 1 on every outcome, so it flags that an answer was confirmed. Wrong answers are
        // counted in wrongCount, not here.
        host.activity.answered = 1;
        // Done before the key check, so nextButton changes even when answer matches none of the
        // four letters.
        host.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // Exact, case-sensitive match. A key other than A, B, C or D takes no branch, so no
        // counter changes and the options stay enabled. Calling equals on the literal means a null
        // key gives false rather than throwing.
        if ("A".equals(host.activity.answer)) {
            // quizHelper is called while wrongCount still holds its old value.
            host.activity.quizHelper.onWrongAnswer(host.activity);
            // Worked example: wrongCount 2 becomes 3 and wrongText shows "3".
            host.activity.wrongCount = host.activity.wrongCount+1;
            host.activity.wrongText.setText(String.valueOf(host.activity.wrongCount));
            // Colouring shared by the wrong branches: the key's option gets rounded_benar, option
            // C (the pick) gets rounded_salah, and the other two get rounded_soal. Here the key is
            // A.
            host.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
            host.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            host.activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
            host.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            // Disabled options take no taps, so another dialog can't open and grade this question
            // a second time.
            host.activity.optionA.setEnabled(false);
            host.activity.optionB.setEnabled(false);
            host.activity.optionC.setEnabled(false);
            host.activity.optionD.setEnabled(false);
        } else if ("B".equals(host.activity.answer)) {
            host.activity.quizHelper.onWrongAnswer(host.activity);
            host.activity.wrongCount = host.activity.wrongCount+1;
            host.activity.wrongText.setText(String.valueOf(host.activity.wrongCount));
            host.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            host.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
            // Option C gets rounded_salah in every branch except its own, where it gets
            // rounded_benar.
            host.activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
            host.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            host.activity.optionA.setEnabled(false);
            host.activity.optionB.setEnabled(false);
            host.activity.optionC.setEnabled(false);
            host.activity.optionD.setEnabled(false);
        } else if ("C".equals(host.activity.answer)) {
            // This is the only branch that raises score; every other branch raises wrongCount.
            host.activity.quizHelper.onCorrectAnswer(host.activity);
            // For example, a score of 2 becomes 3 and correctText shows "3".
            host.activity.score = host.activity.score+1;
            host.activity.correctText.setText(String.valueOf(host.activity.score));
            host.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            host.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            host.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
            host.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            host.activity.optionA.setEnabled(false);
            host.activity.optionB.setEnabled(false);
            host.activity.optionC.setEnabled(false);
            host.activity.optionD.setEnabled(false);
        } else if ("D".equals(host.activity.answer)) {
            host.activity.quizHelper.onWrongAnswer(host.activity);
            host.activity.wrongCount = host.activity.wrongCount+1;
            host.activity.wrongText.setText(String.valueOf(host.activity.wrongCount));
            host.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            host.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            host.activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
            host.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
            host.activity.optionA.setEnabled(false);
            host.activity.optionB.setEnabled(false);
            host.activity.optionC.setEnabled(false);
            host.activity.optionD.setEnabled(false);
        }
    }
}
