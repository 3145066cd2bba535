/*
 * Scores a confirmed pick of option B against the activity's correctAnswer. It first flags the
 * question as answered and restyles the next button. Then it runs the one branch whose letter
 * matches: B adds to score, and any other letter adds to wrongCount. In each branch the right
 * option gets rounded_benar, B gets rounded_salah when it was wrong, the rest get rounded_soal,
 * and all four options are disabled.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic08OptionBConfirm implements DialogInterface.OnClickListener {

    /**
     * The click listener that built this dialog; its activity field is the quiz whose state
     * changes here.
     */
    final Basic08OptionBClick owner;

    Basic08OptionBConfirm(Basic08OptionBClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        // Set even when correctAnswer matches none of A, B, C or D, such as null or empty text;
        // then no counter moves and the options stay enabled.
        owner.activity.answered = 1;
        owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // Comparing from the literal side keeps a null correctAnswer from throwing, because it
        // just skips all branches.
        if ("A".equals(owner.activity.correctAnswer)){
            // B was chosen but A is right. wrongCount goes up and score is untouched.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("B".equals(owner.activity.correctAnswer)){
            // The correct branch calls onCorrectAnswer before changing score, and rightText then
            // shows the new total, for example 7 becoming 8.
            owner.activity.quizHelper.onCorrectAnswer(owner.activity);
            owner.activity.score = owner.activity.score+1;
            owner.activity.rightText.setText(String.valueOf(owner.activity.score));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            // With all four options disabled, no other option can be clicked and confirmed for
            // this question.
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("C".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            // Option A stays rounded_soal here, because only the chosen option and the right
            // option are marked.
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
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
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }
    }
}
