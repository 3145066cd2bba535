/*
 * Grades a confirmed pick of option B on the Basic06 practice screen against correctAnswer, the
 * letter NextQuestionListener2 reloads on each advance. A right pick calls
 * quizHelper.onCorrectAnswer and raises score, shown in rightText; a wrong one calls onWrongAnswer
 * and raises wrongCount, shown in wrongText. Before any test, answered becomes 1 and Next takes
 * its active look, whatever the letter. Every matching branch ends with all four options disabled,
 * so this question cannot be scored again.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ConfirmChoiceBListener implements DialogInterface.OnClickListener {
    /**
     * Only its activity field is read, giving access to every view, counter and quizHelper.
     */
    final ChooseOptionBListener parentListener;

    ConfirmChoiceBListener(ChooseOptionBListener parentListener) {
        this.parentListener = parentListener;
    }

    /**
     * Neither dialog nor which is read; the outcome depends only on correctAnswer.
     */
    public void onClick(DialogInterface dialog, int which) {
        // With answered at 1, NextQuestionListener2 advances instead of showing its Pilih Jawaban
        // prompt.
        this.parentListener.activity.answered = 1;
        // NextQuestionListener2 puts rounded_next_noactive back when it loads the next question.
        this.parentListener.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // The literal is the receiver of equals, so a null correctAnswer fails all four tests
        // without throwing; a letter outside A to D leaves tallies unchanged and the options
        // enabled.
        if("A".equals(this.parentListener.activity.correctAnswer)) {
            // A wrong pick adds one to wrongCount, which is the value wrongText shows. B gets
            // rounded_salah and the correct letter gets rounded_benar.
            this.parentListener.activity.quizHelper.onWrongAnswer(this.parentListener.activity);
            // Example: wrongCount 0 becomes 1 and wrongText shows 1; score and rightText stay.
            this.parentListener.activity.wrongCount = this.parentListener.activity.wrongCount + 1;
            this.parentListener.activity.wrongText.setText(String.valueOf(this.parentListener.activity.wrongCount));
            this.parentListener.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            this.parentListener.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
            this.parentListener.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            this.parentListener.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            // Disabled options cannot reach ChooseOption listeners again; NextQuestionListener2
            // enables them on the next question.
            this.parentListener.activity.optionAButton.setEnabled(false);
            this.parentListener.activity.optionBButton.setEnabled(false);
            this.parentListener.activity.optionCButton.setEnabled(false);
            this.parentListener.activity.optionDButton.setEnabled(false);
        } else if("B".equals(this.parentListener.activity.correctAnswer)) {
            // quizHelper is called before score changes, so it sees the old value.
            this.parentListener.activity.quizHelper.onCorrectAnswer(this.parentListener.activity);
            // Example: score 3 becomes 4 and rightText shows 4; wrongCount is untouched.
            this.parentListener.activity.score = this.parentListener.activity.score + 1;
            this.parentListener.activity.rightText.setText(String.valueOf(this.parentListener.activity.score));
            this.parentListener.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            // Pick and answer are the same option, so B alone gets rounded_benar and none gets
            // rounded_salah.
            this.parentListener.activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
            this.parentListener.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            this.parentListener.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            this.parentListener.activity.optionAButton.setEnabled(false);
            this.parentListener.activity.optionBButton.setEnabled(false);
            this.parentListener.activity.optionCButton.setEnabled(false);
            this.parentListener.activity.optionDButton.setEnabled(false);
        } else if("C".equals(this.parentListener.activity.correctAnswer)) {
            // Same steps as the A branch, with C shown rounded_benar.
            this.parentListener.activity.quizHelper.onWrongAnswer(this.parentListener.activity);
            this.parentListener.activity.wrongCount = this.parentListener.activity.wrongCount + 1;
            this.parentListener.activity.wrongText.setText(String.valueOf(this.parentListener.activity.wrongCount));
            this.parentListener.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            this.parentListener.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
            this.parentListener.activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
            this.parentListener.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
            this.parentListener.activity.optionAButton.setEnabled(false);
            this.parentListener.activity.optionBButton.setEnabled(false);
            this.parentListener.activity.optionCButton.setEnabled(false);
            this.parentListener.activity.optionDButton.setEnabled(false);
        } else if("D".equals(this.parentListener.activity.correctAnswer)) {
            // Same steps as the A branch, with D shown rounded_benar.
            this.parentListener.activity.quizHelper.onWrongAnswer(this.parentListener.activity);
            this.parentListener.activity.wrongCount = this.parentListener.activity.wrongCount + 1;
            this.parentListener.activity.wrongText.setText(String.valueOf(this.parentListener.activity.wrongCount));
            this.parentListener.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            this.parentListener.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
            this.parentListener.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            this.parentListener.activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);
            this.parentListener.activity.optionAButton.setEnabled(false);
            this.parentListener.activity.optionBButton.setEnabled(false);
            this.parentListener.activity.optionCButton.setEnabled(false);
            this.parentListener.activity.optionDButton.setEnabled(false);
        }

    }
}
