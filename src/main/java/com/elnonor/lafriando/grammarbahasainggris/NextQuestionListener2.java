/*
 * Moves the Basic06 practice screen on to its next question, or to the end of the run. While
 * answered is 0, no pick has been confirmed, so it only reports to quizHelper and shows a prompt.
 * Otherwise it raises questionIndex and either loads that question from the activity's parallel
 * arrays or, past the twentieth, calls showAdThenResult. Loading sets answered back to 0 and Next
 * back to its inactive look; the ConfirmChoice listeners undo both once a pick is graded.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class NextQuestionListener2 implements View.OnClickListener {
    final LatihanBasic06Activity activity;

    NextQuestionListener2(LatihanBasic06Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Any playing sound is stopped on every press, including the no-answer case.
        if(this.activity.mediaPlayer != null) {
            this.activity.mediaPlayer.stop();
        }

        // answered stays 0 until a choice is confirmed. In that case the index does not change
        // and a prompt is shown instead.
        if(this.activity.answered == 0) {
            this.activity.quizHelper.onNoAnswer(this.activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setTitle("Perhatian");
            builder.setMessage("Pilih Jawaban !").setCancelable(false).setPositiveButton("Ok", new CancelEmptyAnswerListener(this));
            builder.create().show();
        } else {
            // Example: after question 20 is graded, questionIndex goes from 19 to 20, the check
            // fails and the result path runs; from 18 it goes to 19 and question 20 is shown.
            this.activity.questionIndex = this.activity.questionIndex + 1;
            if(this.activity.questionIndex < 20) {
                // numberText is one-based, so index 4 shows 5.
                this.activity.numberText.setText(String.valueOf(this.activity.questionIndex + 1));
                // Each array needs at least 20 non-null entries, since it is indexed up to 19 and
                // trimmed.
                this.activity.questionText.setText(this.activity.questions[this.activity.questionIndex].trim());
                this.activity.optionAButton.setText("A. " + this.activity.optionATexts[this.activity.questionIndex].trim());
                this.activity.optionBButton.setText("B. " + this.activity.optionBTexts[this.activity.questionIndex].trim());
                this.activity.optionCButton.setText("C. " + this.activity.optionCTexts[this.activity.questionIndex].trim());
                this.activity.optionDButton.setText("D. " + this.activity.optionDTexts[this.activity.questionIndex].trim());
                this.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
                this.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
                this.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
                this.activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
                this.activity.optionAButton.setEnabled(true);
                this.activity.optionBButton.setEnabled(true);
                this.activity.optionCButton.setEnabled(true);
                this.activity.optionDButton.setEnabled(true);
                // This is the letter every ConfirmChoice listener compares against; trim keeps
                // surrounding spaces from stopping a match such as A.
                this.activity.correctAnswer = this.activity.answerLetters[this.activity.questionIndex].trim();
                this.activity.answered = 0;
                this.activity.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
            } else {
                this.activity.showAdThenResult();
            }
        }

    }
}
