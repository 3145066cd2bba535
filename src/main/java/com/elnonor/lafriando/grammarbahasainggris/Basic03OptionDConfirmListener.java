/*
 * Grades the Basic03 quiz answer after option D is confirmed with "Ya". Through parent.activity it
 * sets answered to 1, activates the next button and compares the key letter in answer. For the
 * matching branch it calls quizHelper, raises score or wrongCount with its on-screen text, colors
 * the options and disables all four. Key D is correct. Keys A, B and C are wrong, and then the key
 * option is painted rounded_benar and D rounded_salah.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic03OptionDConfirmListener implements DialogInterface.OnClickListener {
    /**
     * The option-D click listener that showed the dialog; its activity holds the quiz fields this
     * handler changes.
     */
    final Basic03OptionDClickListener parent;

    Basic03OptionDConfirmListener(Basic03OptionDClickListener parent) {
        this.parent = parent;
    }

    /**
     * Every branch adds exactly one point, to score or to wrongCount. It then disables all four
     * options, so this question cannot be confirmed a second time.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Marks the current question as answered
        this.parent.activity.answered = 1;

        // Set before the key is checked, so every confirmed answer activates the next button's
        // look.
        this.parent.activity.nextButton.setBackgroundResource(R.drawable.background_button);

        // Key A means D was wrong: A is painted rounded_benar, D rounded_salah, and B and C stay
        // plain.
        if ("A".equals(this.parent.activity.answer)) {
            this.parent.activity.quizHelper.onWrongAnswer(this.parent.activity);

            // wrongCount is the wrong-answer tally shown in wrongText. For example, a second wrong
            // answer shows "2".
            this.parent.activity.wrongCount = this.parent.activity.wrongCount + 1;
            this.parent.activity.wrongText.setText(String.valueOf(this.parent.activity.wrongCount));

            this.parent.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
            this.parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionD.setBackgroundResource(R.drawable.rounded_salah);

            this.parent.activity.optionA.setEnabled(false);
            this.parent.activity.optionB.setEnabled(false);
            this.parent.activity.optionC.setEnabled(false);
            this.parent.activity.optionD.setEnabled(false);
        } else if ("B".equals(this.parent.activity.answer)) {
            // Key B takes the wrong-answer path with B painted as the right option.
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
        } else if ("C".equals(this.parent.activity.answer)) {
            // Key C takes the wrong-answer path with C painted as the right option.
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
        } else if ("D".equals(this.parent.activity.answer)) {
            // Key D matches the pick, so score rises by one, e.g. a second correct answer makes
            // correctText show "2", and D alone turns rounded_benar. A key outside A to D reaches
            // no branch, leaving the options enabled with answered already 1.
            this.parent.activity.quizHelper.onCorrectAnswer(this.parent.activity);

            this.parent.activity.score = this.parent.activity.score + 1;
            this.parent.activity.correctText.setText(String.valueOf(this.parent.activity.score));

            this.parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            this.parent.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);

            this.parent.activity.optionA.setEnabled(false);
            this.parent.activity.optionB.setEnabled(false);
            this.parent.activity.optionC.setEnabled(false);
            this.parent.activity.optionD.setEnabled(false);
        }
    }
}
