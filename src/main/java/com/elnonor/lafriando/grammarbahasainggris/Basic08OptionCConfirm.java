/*
 * Scores a confirmed pick of option C. It first sets answered and restyles the next button. Then
 * it takes the branch whose letter equals correctAnswer: C raises score through onCorrectAnswer,
 * and A, B or D raise wrongCount through onWrongAnswer. Each branch gives rounded_benar to the
 * right option, rounded_salah to C when it was wrong and rounded_soal to the rest, and then
 * disables all four options.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic08OptionCConfirm implements DialogInterface.OnClickListener {

    /**
     * The click listener that opened the dialog; through its activity field this listener reads
     * correctAnswer and updates the quiz.
     */
    final Basic08OptionCClick owner;

    Basic08OptionCConfirm(Basic08OptionCClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        // Set before the letter check, so a correctAnswer outside A to D, or null, still leaves
        // the question marked answered, with no counter change and the options still enabled.
        owner.activity.answered = 1;
        owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // With the literal first, a null correctAnswer cannot throw here.
        if ("A".equals(owner.activity.correctAnswer)){
            // A wrong choice goes to onWrongAnswer and wrongCount. wrongText mirrors the new
            // count, such as 2 becoming 3.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("B".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("C".equals(owner.activity.correctAnswer)){
            // The right pick goes to onCorrectAnswer, and score grows by one, for example 0
            // becoming 1, which rightText then shows.
            owner.activity.quizHelper.onCorrectAnswer(owner.activity);
            owner.activity.score = owner.activity.score+1;
            owner.activity.rightText.setText(String.valueOf(owner.activity.score));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            // All four options are disabled so that the user cannot pick and confirm again on this
            // question.
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("D".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            // Only the right option (D) and the chosen option (C) get a colour of their own; A and
            // B return to rounded_soal.
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }
    }
}
