/*
 * Drives the Next button of the Basic05 quiz. It stops player if one is set. It then refuses to
 * advance until a Yes listener has set answered to 1. Otherwise it moves index forward and loads
 * the next question, options and key from the activity's parallel arrays, resetting the option
 * views and answered. After the tenth question it calls showAdOrResult instead.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic05NextClickListener implements View.OnClickListener {
    final LatihanBasic05Activity activity;

    Basic05NextClickListener(LatihanBasic05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The null check lets Next work when no player is set.
        if(activity.player != null) {
            activity.player.stop();
        }
        // No answer has been confirmed for the current question yet
        if (activity.answered==0) {
            // A answered of 0 means no Yes listener has run for this question yet.
            activity.quizHelper.onNoAnswer(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder
                    (activity);
            builder.setTitle("Perhatian");
            builder.setMessage("Pilih Jawaban !");
            builder.setCancelable(false);
            // Ok only cancels the alert; answered stays 0, so the next tap on Next lands here
            // again.
            builder.setPositiveButton("Ok", new Basic05NextCancelListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            // index is zero-based while numberText shows index+1; for example, going from 8 to 9
            // shows "10".
            activity.index=activity.index+1;
            // Ten questions per session: from index 9 the increment gives 10, which skips loading
            // and calls showAdOrResult. All five arrays need at least 10 entries.
            if (activity.index<10) {
                activity.numberText.setText(String.valueOf(activity.index+1));
                activity.questionText.setText(activity.questions[activity.index].trim());
                activity.optionA.setText("A. "+activity.optionATexts[activity.index].trim());
                activity.optionB.setText("B. "+activity.optionBTexts[activity.index].trim());
                activity.optionC.setText("C. "+activity.optionCTexts[activity.index].trim());
                activity.optionD.setText("D. "+activity.optionDTexts[activity.index].trim());
                activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionA.setEnabled(true);
                activity.optionB.setEnabled(true);
                activity.optionC.setEnabled(true);
                activity.optionD.setEnabled(true);
                // Trimmed so it compares exactly against the single letters the Yes listeners
                // test.
                activity.answer = activity.answerKeys[activity.index].trim();
                // Resets the guard above, so this question must be confirmed before Next advances
                // again.
                activity.answered=0;
                activity.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
            } else activity.showAdOrResult();
        }
    }
}
