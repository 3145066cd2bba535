/*
 * Advances the LatihanBasic02Activity quiz to its next question, or ends it, when the next button
 * is tapped. It uses answered as a gate: until a choice has been confirmed it shows a warning,
 * otherwise it loads the next entry from the activity's parallel question, option and answer-key
 * arrays.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class NextQuestion2ClickListener implements View.OnClickListener {

    final LatihanBasic02Activity activity;

    NextQuestion2ClickListener(LatihanBasic02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Audio still playing from the activity's player is stopped on both paths.
        if (activity.player != null) {
            activity.player.stop();
        }
        // 0 means no answer has been confirmed for the current question yet
        if (activity.answered == 0) {
            // The dialog can only be closed through Ok, which leaves the current question as it
            // is.
            activity.quizHelper.onNoAnswer(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Perhatian");
            builder.setMessage("Pilih Jawaban !")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new NoAnswer2DialogCancelListener(this));
            builder.create().show();
        } else {
            // index is 0-based and the last question is index 19. Example: confirming question 20
            // (index 19) raises index to 20, which fails the test and calls showAdOrResult. All
            // arrays need at least 20 entries.
            ++activity.index;
            if (activity.index < 20) {
                activity.numberText.setText(String.valueOf(activity.index + 1));
                activity.questionText.setText(activity.questions[activity.index].trim());
                activity.optionA.setText("A. " + activity.optionATexts[activity.index].trim());
                activity.optionB.setText("B. " + activity.optionBTexts[activity.index].trim());
                activity.optionC.setText("C. " + activity.optionCTexts[activity.index].trim());
                activity.optionD.setText("D. " + activity.optionDTexts[activity.index].trim());
                activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionA.setEnabled(true);
                activity.optionB.setEnabled(true);
                activity.optionC.setEnabled(true);
                activity.optionD.setEnabled(true);
                // The key goes into answer, and answered returns to 0 together with the inactive
                // button look, so the next tap warns again until a new choice is confirmed.
                activity.answer = activity.answerKeys[activity.index].trim();
                activity.answered = 0;
                activity.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
            } else {
                activity.showAdOrResult();
            }
        }
    }
}
