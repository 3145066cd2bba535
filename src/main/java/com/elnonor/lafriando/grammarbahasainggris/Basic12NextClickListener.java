/*
 * Handles the Next button of the Basic 12 quiz. Without a confirmed answer it shows a warning.
 * Otherwise it advances questionIndex, loads the next question's text, options and correctAnswer
 * from the activity's arrays and resets the buttons. After the twentieth question it hands off to
 * showAdThenResult instead.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic12NextClickListener implements View.OnClickListener {
    final LatihanBasic12Activity activity;

    Basic12NextClickListener(LatihanBasic12Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {

        // Any sound still playing is stopped first, whether or not the move is allowed.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.stop();
        }

        // answered stays 0 until a confirm listener sets it to 1, so Next cannot skip an
        // unanswered question.
        if (activity.answered == 0) {
            activity.helper.onNoAnswer(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Perhatian");
            builder.setMessage("Pilih Jawaban !")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new Basic12WarningDismissListener(this));
            builder.create().show();
        } else {
            activity.questionIndex = activity.questionIndex + 1;
            // Twenty questions use indexes 0 to 19: after index 19 the index becomes 20 and the
            // quiz ends.
            if (activity.questionIndex < 20) {
                // The shown number is one-based, so index 4 displays 5.
                activity.numberText.setText(String.valueOf(activity.questionIndex + 1));
                activity.questionText.setText(activity.questions[activity.questionIndex].trim());
                activity.buttonA.setText("A. " + activity.optionAText[activity.questionIndex].trim());
                activity.buttonB.setText("B. " + activity.optionBText[activity.questionIndex].trim());
                activity.buttonC.setText("C. " + activity.optionCText[activity.questionIndex].trim());
                activity.buttonD.setText("D. " + activity.optionDText[activity.questionIndex].trim());
                activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
                activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
                activity.buttonC.setBackgroundResource(R.drawable.rounded_soal);
                activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);
                activity.buttonA.setEnabled(true);
                activity.buttonB.setEnabled(true);
                activity.buttonC.setEnabled(true);
                activity.buttonD.setEnabled(true);
                // trim makes the stored letter match the exact "A" to "D" literals the confirm
                // listeners compare with.
                activity.correctAnswer = activity.answers[activity.questionIndex].trim();
                activity.answered = 0; //reset answered
                activity.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
            } else {
                activity.showAdThenResult();
            }
        }
    }
}
