/*
 * Grades a confirmed pick of option D against the answer letter of the activity held by the parent
 * Basic05OptionDClickListener. D is the only letter scored as right; A, B or C each count as
 * wrong, with D marked rounded_salah and the correct option rounded_benar. Each matching branch
 * reports to quizHelper, raises one tally and shows it, then recolours and disables all four
 * options so the question cannot be graded a second time.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ConfirmAnswerListener implements DialogInterface.OnClickListener {
    /**
     * Only its activity field is read, and through it every view, counter and quizHelper.
     */
    final Basic05OptionDClickListener parent;

    ConfirmAnswerListener(Basic05OptionDClickListener parent) {
        this.parent = parent;
    }

    /**
     * Neither dialog nor which is read; the outcome depends only on the activity's answer field.
     */
    public void onClick(DialogInterface dialog, int which) {
        // answered and the Next button change before the letter is checked. If answer matches
        // none of A to D, only these two lines take effect and no tally moves.
        this.parent.activity.answered = 1;
        // The letter tests below put the literal first, so a null answer drops through all four
        // without throwing.
        this.parent.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // For a wrong pick, the correct letter gets rounded_benar and D gets rounded_salah.
        // wrongCount is the wrong tally that wrongText shows.
        if("A".equals(this.parent.activity.answer)) {
            // quizHelper is called before the counter moves, so it sees the activity with the old
            // wrongCount.
            this.parent.activity.quizHelper.onWrongAnswer(this.parent.activity);
            // Example: wrongCount 2 becomes 3 and wrongText shows 3; score and correctText stay as
            // they were.
            this.parent.activity.wrongCount = this.parent.activity.wrongCount + 1;
            this.parent.activity.wrongText.setText(String.valueOf(this.parent.activity.wrongCount));
            this.parent.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
            this.parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
            // Disabling all four stops the options from being clicked again for this question, so
            // it cannot be confirmed and counted twice.
            this.parent.activity.optionA.setEnabled(false);
            this.parent.activity.optionB.setEnabled(false);
            this.parent.activity.optionC.setEnabled(false);
            this.parent.activity.optionD.setEnabled(false);
        } else if("B".equals(this.parent.activity.answer)) {
            // Same steps as the A branch, with B as the option shown rounded_benar.
            this.parent.activity.quizHelper.onWrongAnswer(this.parent.activity);
            this.parent.activity.wrongCount = this.parent.activity.wrongCount + 1;
            this.parent.activity.wrongText.setText(String.valueOf(this.parent.activity.wrongCount));
            this.parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
            this.parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
            this.parent.activity.optionA.setEnabled(false);
            this.parent.activity.optionB.setEnabled(false);
            this.parent.activity.optionC.setEnabled(false);
            this.parent.activity.optionD.setEnabled(false);
        } else if("C".equals(this.parent.activity.answer)) {
            // Same steps as the A branch, with C as the option shown rounded_benar.
            this.parent.activity.quizHelper.onWrongAnswer(this.parent.activity);
            this.parent.activity.wrongCount = this.parent.activity.wrongCount + 1;
            this.parent.activity.wrongText.setText(String.valueOf(this.parent.activity.wrongCount));
            this.parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
            this.parent.activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
            this.parent.activity.optionA.setEnabled(false);
            this.parent.activity.optionB.setEnabled(false);
            this.parent.activity.optionC.setEnabled(false);
            this.parent.activity.optionD.setEnabled(false);
        } else if("D".equals(this.parent.activity.answer)) {
            // The one right case: onCorrectAnswer instead of onWrongAnswer, and score rather than
            // wrongCount goes up, for example 4 to 5, shown in correctText.
            this.parent.activity.quizHelper.onCorrectAnswer(this.parent.activity);
            this.parent.activity.score = this.parent.activity.score + 1;
            this.parent.activity.correctText.setText(String.valueOf(this.parent.activity.score));
            this.parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            // D is both the pick and the answer, so it alone gets rounded_benar and no option gets
            // rounded_salah.
            this.parent.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
            this.parent.activity.optionA.setEnabled(false);
            this.parent.activity.optionB.setEnabled(false);
            this.parent.activity.optionC.setEnabled(false);
            this.parent.activity.optionD.setEnabled(false);
        }

    }
}
