/*
 * Scores a confirmed pick of option A, reaching the quiz through the owner's activity field. It
 * marks the question answered and restyles the next button. It then tests correctAnswer against
 * each letter in turn: A counts as right, and B, C or D count as wrong. Every matching branch
 * recolours the four options and disables them, so another pick cannot be confirmed for this
 * question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic08ConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Its activity field is the quiz whose counters, texts and buttons this listener changes.
     */
    final Basic08OptionAListener owner;

    Basic08ConfirmListener(Basic08OptionAListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Set before the letter check, so the question counts as answered even when correctAnswer
        // matches no branch, for example null or a letter outside A to D; then neither counter
        // moves and the options stay enabled.
        owner.activity.answered = 1;
        owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // With the literal on the left, a null correctAnswer skips every branch instead of
        // throwing.
        if ("A".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onCorrectAnswer(owner.activity);
            // Score rises by one and rightText shows the new total, for example 4 becoming 5.
            owner.activity.score = owner.activity.score+1;
            owner.activity.rightText.setText(String.valueOf(owner.activity.score));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            // Disabling all four options ends input on this question until other code enables them
            // again.
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("B".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            // A wrong pick raises wrongCount, which is what wrongText shows. Score stays as it
            // was.
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            // Option A, the user's pick, gets rounded_salah and option B, the right one, gets
            // rounded_benar, so both show side by side.
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("C".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("D".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }
    }
}
