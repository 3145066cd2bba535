/*
 * Advances the Basic04 quiz when the next button is pressed. It first stops any playing player,
 * then checks answered. At 0 it calls quizHelper.onNoAnswer and shows a warning dialog. Otherwise
 * it moves index forward, and either loads the next question's text, option labels and key from
 * the activity's parallel arrays or, after the last of ten questions, calls showAdOrResult.
 * Loading a question re-enables the options and resets answered to 0; the option confirm listeners
 * set it back to 1.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic04NextButtonListener implements View.OnClickListener {

    final LatihanBasic04Activity activity;

    Basic04NextButtonListener(LatihanBasic04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // player may be null, so it is checked first; playback stops on both the warning path and
        // the advance path.
        if(this.activity.player != null) {
            this.activity.player.stop();
        }

        // No answer has been chosen for the current question yet
        if (this.activity.answered == 0) {
            // The question stays where it is; the dialog's only button, handled by
            // Basic04PickAnswerWarningListener, just closes it.
            this.activity.quizHelper.onNoAnswer(this.activity);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
            dialogBuilder.setTitle("Perhatian");
            dialogBuilder
                    .setMessage("Pilih Jawaban !")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new Basic04PickAnswerWarningListener(this));
            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
        } else {
            // index is increased before the bound check, so the check tests the question about to
            // be shown.
            this.activity.index = this.activity.index + 1;
            // Ten questions use indexes 0 to 9; leaving the tenth makes index 10, which fails this
            // check and ends the quiz.
            if (this.activity.index < 10) {
                // The number shown is one-based, so index 3 displays "4".
                this.activity.numberText.setText(String.valueOf(this.activity.index + 1));
                // Each parallel array is read at the same index and trimmed, so questions, the
                // four option arrays and answerKeys each need at least ten entries.
                this.activity.questionText.setText(this.activity.questions[this.activity.index].trim());
                this.activity.optionA.setText("A. " + this.activity.optionATexts[this.activity.index].trim());
                this.activity.optionB.setText("B. " + this.activity.optionBTexts[this.activity.index].trim());
                this.activity.optionC.setText("C. " + this.activity.optionCTexts[this.activity.index].trim());
                this.activity.optionD.setText("D. " + this.activity.optionDTexts[this.activity.index].trim());

                this.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
                this.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
                this.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
                this.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);

                this.activity.optionA.setEnabled(true);
                this.activity.optionB.setEnabled(true);
                this.activity.optionC.setEnabled(true);
                this.activity.optionD.setEnabled(true);

                // The trimmed key letter is what the confirm listeners compare with "A" to "D".
                this.activity.answer = this.activity.answerKeys[this.activity.index].trim();
                // Resetting answered and dimming the button means the next press warns until a
                // choice is confirmed.
                this.activity.answered = 0;
                this.activity.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
            } else {
                // Reached only when index has become 10.
                this.activity.showAdOrResult();
            }
        }
    }
}
