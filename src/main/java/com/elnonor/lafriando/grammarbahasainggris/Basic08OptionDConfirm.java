/*
 * Scores a confirmed pick of option D. It first marks the question answered and restyles the next
 * button. It then tests correctAnswer against A, B, C and D in order: D raises score, and any
 * other match raises wrongCount. In every branch the right option turns rounded_benar, D turns
 * rounded_salah when it was wrong, the others turn rounded_soal, and all four options are
 * disabled.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic08OptionDConfirm implements DialogInterface.OnClickListener {

    /**
     * Its activity field leads to the quiz state that this listener reads and changes.
     */
    final Basic08OptionDClick owner;

    Basic08OptionDConfirm(Basic08OptionDClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        // This runs whatever correctAnswer holds, so a value outside A to D, or null, leaves the
        // question answered with no counter change and the options still enabled.
        owner.activity.answered = 1;
        owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // Putting the literal first means a null correctAnswer simply matches nothing.
        if ("A".equals(owner.activity.correctAnswer)){
            // Each wrong branch calls onWrongAnswer first, then raises wrongCount and shows it
            // in wrongText.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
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
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("C".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("D".equals(owner.activity.correctAnswer)){
            // onCorrectAnswer comes first, then score grows by one, for example 9 becoming 10, and
            // rightText shows it.
            owner.activity.quizHelper.onCorrectAnswer(owner.activity);
            owner.activity.score = owner.activity.score+1;
            owner.activity.rightText.setText(String.valueOf(owner.activity.score));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
            // Disabling every option prevents a second confirmation on this question.
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }
    }
}
