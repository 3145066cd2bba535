/*
 * Scores a confirmed pick of option A in the Basic09 quiz. It sets answered to 1, which lets
 * Basic09NextClick advance, and restyles the next button. Then it takes the branch whose letter
 * equals correctAnswer: A raises score, and B, C or D raise wrongCount. Every branch colours the
 * right option rounded_benar and A rounded_salah when it was wrong, resets the rest to
 * rounded_soal, and disables all four options.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic09OptionAConfirm implements DialogInterface.OnClickListener {

    /**
     * The click listener that built the dialog; its activity field gives access to the quiz state.
     */
    final Basic09OptionAClick owner;

    Basic09OptionAConfirm(Basic09OptionAClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Set before any branch runs, so a correctAnswer outside A to D, or null, still unlocks
        // Next, while neither counter changes and the options stay enabled.
        owner.activity.answered = 1;
        owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // correctAnswer comes from trim(), so compare contents rather than references
        if ("A".equals(owner.activity.correctAnswer)){
            owner.activity.quizHelper.onCorrectAnswer(owner.activity);
            // Score grows by one after onCorrectAnswer, for example 12 becoming 13, and rightText
            // shows the new value.
            owner.activity.score = owner.activity.score+1;
            owner.activity.rightText.setText(String.valueOf(owner.activity.score));
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            // Disabling all four options keeps this question from being scored again until
            // Basic09NextClick enables them for the next question.
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);
        }else if ("B".equals(owner.activity.correctAnswer)){
            // A wrong pick calls onWrongAnswer and raises wrongCount, and wrongText shows the
            // new count. Score is not touched.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);
            owner.activity.wrongCount = owner.activity.wrongCount+1;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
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
            // Option A, the wrong pick, turns rounded_salah and option D, the right one, turns
            // rounded_benar; B and C stay rounded_soal.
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
