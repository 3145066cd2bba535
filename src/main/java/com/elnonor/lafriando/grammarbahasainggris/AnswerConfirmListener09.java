/*
 * Handles the Yes button of the confirmation dialog that opens after option B is picked in the
 * basic 09 exercise, and reaches the activity through holder.activity. It first sets answered and
 * restyles NEXT, then compares correctAnswer with each letter in turn. Only the B branch counts a
 * correct answer, via quizHelper.onCorrectAnswer and score. A, C and D count a wrong one, via
 * onWrongAnswer and wrongCount. Every matched branch repaints all four options and disables them,
 * so this question cannot be scored a second time.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class AnswerConfirmListener09 implements DialogInterface.OnClickListener {

    /**
     * Keeps the holder that built this listener; every read or write of quiz state in onClick goes
     * through holder.activity, so it must not be null.
     */
    AnswerConfirmListener09(Basic09OptionBClick holder)
    {
        this.holder = holder;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // answered is set before the letter checks, so it becomes 1 even if correctAnswer is none
        // of A to D; then no branch runs, no tally moves and the options stay enabled. A null
        // correctAnswer does not throw, because "A".equals(null) is simply false.
        holder.activity.answered = 1;
        holder.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // In each wrong branch, the correct option gets rounded_benar and B, the chosen one, gets
        // rounded_salah. wrongCount is the wrong tally shown in wrongText.
        if ("A".equals(holder.activity.correctAnswer)) {
            // The helper hears about the wrong answer before the counter moves, and is given the
            // activity itself.
            holder.activity.quizHelper.onWrongAnswer(holder.activity);
            // Example: with wrongCount at 2 this makes it 3, and wrongText then shows "3".
            holder.activity.wrongCount = holder.activity.wrongCount + 1;
            holder.activity.wrongText.setText(String.valueOf(holder.activity.wrongCount));

            holder.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            holder.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
            holder.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            holder.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);

            // Disabling all four stops another tap from reopening the dialog and counting this
            // question again.
            holder.activity.optionAButton.setEnabled(false);
            holder.activity.optionBButton.setEnabled(false);
            holder.activity.optionCButton.setEnabled(false);
            holder.activity.optionDButton.setEnabled(false);
        } else if ("B".equals(holder.activity.correctAnswer)) {
            // This is the only branch where the pick matches, so score grows instead of
            // wrongCount, and B alone turns rounded_benar.
            holder.activity.quizHelper.onCorrectAnswer(holder.activity);
            holder.activity.score = holder.activity.score + 1;
            // String.valueOf turns the int into text, so 4 becomes "4"; handing the int to setText
            // directly would be read as a string resource id.
            holder.activity.rightText.setText(String.valueOf(holder.activity.score));

            holder.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            holder.activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
            holder.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            holder.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);

            holder.activity.optionAButton.setEnabled(false);
            holder.activity.optionBButton.setEnabled(false);
            holder.activity.optionCButton.setEnabled(false);
            holder.activity.optionDButton.setEnabled(false);
        } else if ("C".equals(holder.activity.correctAnswer)) {
            holder.activity.quizHelper.onWrongAnswer(holder.activity);
            holder.activity.wrongCount = holder.activity.wrongCount + 1;
            holder.activity.wrongText.setText(String.valueOf(holder.activity.wrongCount));

            holder.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            holder.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
            holder.activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
            holder.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);

            holder.activity.optionAButton.setEnabled(false);
            holder.activity.optionBButton.setEnabled(false);
            holder.activity.optionCButton.setEnabled(false);
            holder.activity.optionDButton.setEnabled(false);
        } else if ("D".equals(holder.activity.correctAnswer)) {
            holder.activity.quizHelper.onWrongAnswer(holder.activity);
            holder.activity.wrongCount = holder.activity.wrongCount + 1;
            holder.activity.wrongText.setText(String.valueOf(holder.activity.wrongCount));

            holder.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            holder.activity.optionBButton.setBackgroundResource(R.drawable.rounded_salah);
            holder.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            holder.activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);

            holder.activity.optionAButton.setEnabled(false);
            holder.activity.optionBButton.setEnabled(false);
            holder.activity.optionCButton.setEnabled(false);
            holder.activity.optionDButton.setEnabled(false);
        }
    }
    /**
     * Set once in the constructor and never replaced.
     */
    final Basic09OptionBClick holder;
}
