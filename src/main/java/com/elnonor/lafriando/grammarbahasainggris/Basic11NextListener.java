/*
 * Moves LatihanBasic11Activity to its next question when Next is tapped. It first stops any media,
 * then refuses to advance while answered is 0 and shows a warning instead. Otherwise it loads the
 * question, options and key for the new index from the activity's arrays and resets the option
 * buttons. After the twentieth question it calls showAdThenResult.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

// Code: Next Button
class Basic11NextListener implements View.OnClickListener
{
    final LatihanBasic11Activity owner;

    Basic11NextListener(LatihanBasic11Activity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {

        // The null check covers the case where no player exists; sound is stopped even when the
        // warning path follows.
        if (owner.mediaPlayer != null) {
            owner.mediaPlayer.stop();
        }

        // The confirm listeners set answered to 1. A value of 0 means no answer was confirmed
        // yet.
        if (owner.answered == 0)
        {
            owner.helper.onNoAnswer(owner);
            AlertDialog.Builder builder = new AlertDialog.Builder(owner);
            builder.setTitle("Perhatian");
            builder.setMessage("Pilih Jawaban !").setCancelable(false)
                    .setPositiveButton("Ok", new Basic11NextWarningListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        else
        {
            // Incremented before the bound check: after question 20 (index 19) it becomes 20, and
            // the else branch ends the quiz.
            owner.questionIndex = owner.questionIndex + 1;

            if (owner.questionIndex<20)
            {
                // The shown number is 1-based, so index 0 reads "1".
                owner.numberText.setText((String.valueOf(owner.questionIndex + 1)));
                // Set Text Soal dan Pilihan
                owner.questionText.setText((owner.questions[owner.questionIndex].trim()));
                owner.buttonA.setText("A. "+ owner.optionAText[owner.questionIndex].trim());
                owner.buttonB.setText("B. "+ owner.optionBText[owner.questionIndex].trim());
                owner.buttonC.setText("C. "+ owner.optionCText[owner.questionIndex].trim());
                owner.buttonD.setText("D. "+ owner.optionDText[owner.questionIndex].trim());

                // Set Warna Button Default
                owner.buttonA.setBackgroundResource(R.drawable.rounded_soal);
                owner.buttonB.setBackgroundResource(R.drawable.rounded_soal);
                owner.buttonC.setBackgroundResource(R.drawable.rounded_soal);
                owner.buttonD.setBackgroundResource(R.drawable.rounded_soal);
                // Enable Button Choice
                owner.buttonA.setEnabled(true);
                owner.buttonB.setEnabled(true);
                owner.buttonC.setEnabled(true);
                owner.buttonD.setEnabled(true);
                // Set Next Button
                owner.correctAnswer = owner.answers[owner.questionIndex].trim();
                owner.answered = 0;
                owner.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
            }
            else
            {
                owner.showAdThenResult();
            }
        }
    }
}
