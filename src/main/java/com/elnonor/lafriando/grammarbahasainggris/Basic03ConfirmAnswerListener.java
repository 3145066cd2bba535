/*
 * Handles the "Ya" button of the confirmation dialog shown after option B is picked in the Basic03
 * quiz, and grades B against the activity's answer key. It reaches the activity through
 * holder.owner and sets answered to 1. It then updates score or wrongCount and the matching
 * counter text, colors the four options and disables them. The key letter in answer picks the
 * branch: B counts as correct, and A, C and D count as wrong. On a wrong answer the key option is
 * painted rounded_benar and B rounded_salah. In each branch the quizHelper callback runs before
 * the count changes.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic03ConfirmAnswerListener implements DialogInterface.OnClickListener {

    /**
     * The option-B click listener that opened the dialog; its owner is the quiz activity whose
     * fields this handler writes.
     */
    final Option03BClickListener holder;

    Basic03ConfirmAnswerListener(Option03BClickListener holder) {
        this.holder = holder;
    }

    /**
     * Every branch adds exactly one point, to score or to wrongCount. It then disables all four
     * options, so this question cannot be confirmed a second time.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Marks the current question as answered
        this.holder.owner.answered = 1;
        // Runs before the key check, so the next button turns active for any confirmed answer,
        // whatever the key says.
        this.holder.owner.nextButton.setBackgroundResource(R.drawable.background_button);

        if ("A".equals(this.holder.owner.answer)) {
            // Key A means B was wrong: A is painted as the right option, B as the wrong pick, and
            // C and D stay plain rounded_soal.
            this.holder.owner.quizHelper.onWrongAnswer(this.holder.owner);

            // wrongCount is the wrong-answer tally shown in wrongText. For example, a third wrong
            // answer shows "3".
            this.holder.owner.wrongCount = this.holder.owner.wrongCount + 1;
            this.holder.owner.wrongText.setText(String.valueOf(this.holder.owner.wrongCount));

            this.holder.owner.optionA.setBackgroundResource(R.drawable.rounded_benar);
            this.holder.owner.optionB.setBackgroundResource(R.drawable.rounded_salah);
            this.holder.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
            this.holder.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);

            this.holder.owner.optionA.setEnabled(false);
            this.holder.owner.optionB.setEnabled(false);
            this.holder.owner.optionC.setEnabled(false);
            this.holder.owner.optionD.setEnabled(false);
        } else if ("B".equals(this.holder.owner.answer)) {
            // Key B matches the pick, so score rises by one and correctText shows it, e.g. a
            // fourth correct answer shows "4"; only B turns rounded_benar and no option gets
            // rounded_salah.
            this.holder.owner.quizHelper.onCorrectAnswer(this.holder.owner);

            this.holder.owner.score = this.holder.owner.score + 1;
            this.holder.owner.correctText.setText(String.valueOf(this.holder.owner.score));

            this.holder.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
            this.holder.owner.optionB.setBackgroundResource(R.drawable.rounded_benar);
            this.holder.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
            this.holder.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);

            this.holder.owner.optionA.setEnabled(false);
            this.holder.owner.optionB.setEnabled(false);
            this.holder.owner.optionC.setEnabled(false);
            this.holder.owner.optionD.setEnabled(false);
        } else if ("C".equals(this.holder.owner.answer)) {
            // Key C takes the same wrong-answer path as key A, with C painted as the right option.
            this.holder.owner.quizHelper.onWrongAnswer(this.holder.owner);

            this.holder.owner.wrongCount = this.holder.owner.wrongCount + 1;
            this.holder.owner.wrongText.setText(String.valueOf(this.holder.owner.wrongCount));

            this.holder.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
            this.holder.owner.optionB.setBackgroundResource(R.drawable.rounded_salah);
            this.holder.owner.optionC.setBackgroundResource(R.drawable.rounded_benar);
            this.holder.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);

            this.holder.owner.optionA.setEnabled(false);
            this.holder.owner.optionB.setEnabled(false);
            this.holder.owner.optionC.setEnabled(false);
            this.holder.owner.optionD.setEnabled(false);
        } else if ("D".equals(this.holder.owner.answer)) {
            // Key D takes the wrong-answer path with D painted right. A key outside A to D matches
            // no branch, so nothing is counted or disabled even though answered is already 1.
            this.holder.owner.quizHelper.onWrongAnswer(this.holder.owner);

            this.holder.owner.wrongCount = this.holder.owner.wrongCount + 1;
            this.holder.owner.wrongText.setText(String.valueOf(this.holder.owner.wrongCount));

            this.holder.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
            this.holder.owner.optionB.setBackgroundResource(R.drawable.rounded_salah);
            this.holder.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
            this.holder.owner.optionD.setBackgroundResource(R.drawable.rounded_benar);

            this.holder.owner.optionA.setEnabled(false);
            this.holder.owner.optionB.setEnabled(false);
            this.holder.owner.optionC.setEnabled(false);
            this.holder.owner.optionD.setEnabled(false);
        }
    }
}
