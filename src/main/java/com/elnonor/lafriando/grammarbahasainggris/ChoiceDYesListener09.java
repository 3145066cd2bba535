/*
 * Scores option D in the basic 09 exercise once its confirmation dialog gets Ya, working through
 * parent.activity. After it marks the question answered and restyles NEXT, it compares
 * correctAnswer with each letter in turn. Only the D branch counts as correct, raising score via
 * quizHelper.onCorrectAnswer. A, B and C raise wrongCount via onWrongAnswer. Each matched branch
 * repaints all four options and disables them, so the same question cannot be counted twice.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ChoiceDYesListener09 implements DialogInterface.OnClickListener {
    /**
     * The parent is the D click listener, whose activity field carries the shared quiz state.
     */
    ChoiceDYesListener09(ChoiceDConfirmListener09 parent)
    {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // answered is set ahead of the letter checks, so it reads 1 even if correctAnswer is none
        // of A to D; in that case nothing is tallied and the options stay enabled.
        parent.activity.answered = 1;
        parent.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // In each wrong branch, the correct option gets rounded_benar and D, the chosen one, gets
        // rounded_salah. wrongCount is the wrong tally shown in wrongText.
        if ("A".equals(parent.activity.correctAnswer)) {
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            // Example: with wrongCount at 3 this makes it 4, and wrongText shows "4".
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));

            parent.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);

            // Disabling every option stops a second dialog for this question and keeps the tallies
            // at one change per question.
            parent.activity.optionAButton.setEnabled(false);
            parent.activity.optionBButton.setEnabled(false);
            parent.activity.optionCButton.setEnabled(false);
            parent.activity.optionDButton.setEnabled(false);
        } else if ("B".equals(parent.activity.correctAnswer)) {
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));

            parent.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);

            parent.activity.optionAButton.setEnabled(false);
            parent.activity.optionBButton.setEnabled(false);
            parent.activity.optionCButton.setEnabled(false);
            parent.activity.optionDButton.setEnabled(false);
        } else if ("C".equals(parent.activity.correctAnswer)) {
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));

            parent.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);

            parent.activity.optionAButton.setEnabled(false);
            parent.activity.optionBButton.setEnabled(false);
            parent.activity.optionCButton.setEnabled(false);
            parent.activity.optionDButton.setEnabled(false);
        } else if ("D".equals(parent.activity.correctAnswer)) {
            // This is the only branch where D is the answer, so score rises and no option gets
            // rounded_salah.
            parent.activity.quizHelper.onCorrectAnswer(parent.activity);
            // Example: a score of 8 becomes 9, and rightText reads "9".
            parent.activity.score = parent.activity.score + 1;
            parent.activity.rightText.setText(String.valueOf(parent.activity.score));

            parent.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);

            parent.activity.optionAButton.setEnabled(false);
            parent.activity.optionBButton.setEnabled(false);
            parent.activity.optionCButton.setEnabled(false);
            parent.activity.optionDButton.setEnabled(false);
        }
    }
    /**
     * Set once in the constructor and never replaced.
     */
    final ChoiceDConfirmListener09 parent;
}
