/*
 * Handles Ya on the option A confirmation in the Basic05 quiz. It marks the question as answered
 * and turns nextButton to background_button. It then compares the key in activity.answer with each
 * letter: key A counts a correct answer, and B, C or D counts a wrong one. Each branch calls
 * quizHelper, changes one counter and its label, repaints all four options and disables them.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic05OptionAYesListener implements DialogInterface.OnClickListener {
    /**
     * Kept only to reach parent.activity, which holds the counters, the views and the key.
     */
    final Basic05OptionAClickListener parent;

    Basic05OptionAYesListener(Basic05OptionAClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Setting answered to 1 is what lets Basic05NextClickListener advance. It is set before
        // the key check, so it holds even if the key matches no branch.
        parent.activity.answered = 1;
        parent.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // Case-sensitive exact match. Basic05NextClickListener trims the key, but a lowercase key
        // falls through every branch, leaving both counters unchanged and the options enabled.
        if ("A".equals(parent.activity.answer)) {

            // This is the only branch that raises score; the others raise wrongCount, shown in
            // wrongText.
            parent.activity.quizHelper.onCorrectAnswer(parent.activity);
            // For example, a score of 4 becomes 5 and correctText shows "5".
            parent.activity.score = parent.activity.score+1;
            parent.activity.correctText.setText(String.valueOf(parent.activity.score));
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("B".equals(parent.activity.answer)) {

            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount+1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            // Colouring for a wrong pick: option A, the pick, gets rounded_salah, the key's option
            // gets rounded_benar, and the rest get rounded_soal.
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            // Disabled options take no taps, so this question can't be graded twice.
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("C".equals(parent.activity.answer)) {

            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount+1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            // Same pattern with key C: A is marked rounded_salah and C rounded_benar.
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("D".equals(parent.activity.answer)) {

            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount+1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        }
    }
}
