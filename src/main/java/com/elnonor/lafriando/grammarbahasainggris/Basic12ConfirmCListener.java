/*
 * Applies a confirmed pick of option C in the Basic 12 quiz, run by the "Ya" button of the dialog
 * shown by Basic12OptionCClickListener. It sets answered, restyles the next button, then matches
 * correctAnswer against "A" to "D". Only "C" raises score. The other letters raise wrongCount,
 * mark C rounded_salah and the correct letter rounded_benar. Each matching branch disables the
 * four option buttons until Basic12NextClickListener loads the next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic12ConfirmCListener implements DialogInterface.OnClickListener {
    /**
     * Its activity field is the LatihanBasic12Activity whose quiz state is updated here.
     */
    final Basic12OptionCClickListener owner;

    Basic12ConfirmCListener(Basic12OptionCClickListener owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        // Basic12NextClickListener only advances once answered is non-zero; this runs before the
        // letter check, so it is set even for an unknown correctAnswer.
        owner.activity.answered = 1;
        owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // A null correctAnswer fails every literal comparison, so no counter changes and the
        // option buttons stay enabled.
        if ("A".equals(owner.activity.correctAnswer)) {
            owner.activity.helper.onWrongAnswer(owner.activity);
            // A miss adds one to wrongCount, which is shown in wrongText.
            owner.activity.wrongCount = owner.activity.wrongCount + 1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            // A is correct, so A turns rounded_benar, the picked C turns rounded_salah, and B and
            // D go back to rounded_soal.
            owner.activity.buttonA.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);
            // All four buttons are disabled so the same question cannot be answered again.
            owner.activity.buttonA.setEnabled(false);
            owner.activity.buttonB.setEnabled(false);
            owner.activity.buttonC.setEnabled(false);
            owner.activity.buttonD.setEnabled(false);
        } else if ("B".equals(owner.activity.correctAnswer)) {
            owner.activity.helper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount + 1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonB.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonA.setEnabled(false);
            owner.activity.buttonB.setEnabled(false);
            owner.activity.buttonC.setEnabled(false);
            owner.activity.buttonD.setEnabled(false);
        } else if ("C".equals(owner.activity.correctAnswer)) {
            owner.activity.helper.onCorrectAnswer(owner.activity);
            // The right pick adds one to score, so 0 becomes 1; Basic12ResultAdCallback later
            // passes this score to the result screen.
            owner.activity.score = owner.activity.score + 1;
            owner.activity.rightText.setText(String.valueOf(owner.activity.score));
            owner.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonC.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonA.setEnabled(false);
            owner.activity.buttonB.setEnabled(false);
            owner.activity.buttonC.setEnabled(false);
            owner.activity.buttonD.setEnabled(false);
        } else if ("D".equals(owner.activity.correctAnswer)) {
            owner.activity.helper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount + 1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.buttonC.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.buttonD.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.buttonA.setEnabled(false);
            owner.activity.buttonB.setEnabled(false);
            owner.activity.buttonC.setEnabled(false);
            owner.activity.buttonD.setEnabled(false);
        }
    }
}
