/*
 * Scores option B after the user taps Ya in the dialog opened by ChooseOptionBClickListener,
 * reaching the quiz screen through that listener's activity field. It sets answered, checks B
 * against correctAnswer, bumps either the correct or the wrong tally with its text view and
 * quizHelper call, then colours the options and disables all four. Only after this does
 * NextQuestionClickListener allow moving to the next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ConfirmOptionBListener implements DialogInterface.OnClickListener {

    final ChooseOptionBClickListener parent;

    ConfirmOptionBListener(ChooseOptionBClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // answered is set before any comparison, so a correctAnswer outside A to D still marks the
        // question answered while leaving counters and option states untouched.
        parent.activity.answered = 1;
        parent.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // The constant-first equals makes a null correctAnswer fall through every branch rather
        // than throw.
        if ("A".equals(parent.activity.correctAnswer)) {
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            // wrongCount is the wrong-answer tally shown in wrongText.
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            // When the key is A, A is shown as correct and B, the user's pick, as wrong; C and D
            // stay plain.
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            // All four options are disabled so the question cannot be confirmed and counted a
            // second time.
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("B".equals(parent.activity.correctAnswer)) {
            // Only a key of B counts as correct, because the confirmed option is B.
            parent.activity.quizHelper.onCorrectAnswer(parent.activity);
            // Example: correctCount 2 becomes 3 and rightText shows 3.
            parent.activity.correctCount = parent.activity.correctCount + 1;
            parent.activity.rightText.setText(String.valueOf(parent.activity.correctCount));
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("C".equals(parent.activity.correctAnswer)) {
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("D".equals(parent.activity.correctAnswer)) {
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        }
    }
}
