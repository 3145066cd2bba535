/*
 * Moves the Basic09 quiz to its next question, or to the ad and result step after the last
 * question. Any mediaPlayer is stopped first. Without a confirmed answer it calls onNoAnswer and
 * shows a reminder. Otherwise it advances questionIndex and reloads the question text, option
 * styles, correctAnswer and the answered flag from the activity's parallel arrays.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic09NextClick implements View.OnClickListener {

    final LatihanBasic09Activity activity;

    Basic09NextClick(LatihanBasic09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.stop();
        }
        // answered stays 0 until a confirm listener sets it to 1, so Next cannot skip an
        // unanswered question.
        if (activity.answered == 0) {
            activity.quizHelper.onNoAnswer(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Perhatian");
            builder.setMessage("Pilih Jawaban !").setCancelable(false).setPositiveButton("Ok", new Basic09NextCancel(this));
            builder.create().show();
        } else {
            activity.questionIndex = activity.questionIndex + 1;
            // 25 is the question count, so every array needs at least 25 entries. After the last
            // question, at index 24, the increment gives 25 and the result step runs.
            if (activity.questionIndex < 25) {
                // The shown number is one-based, so index 3 displays 4.
                activity.numberText.setText(String.valueOf(activity.questionIndex + 1));
                activity.questionText.setText(activity.questions[activity.questionIndex].trim());
                activity.optionAButton.setText("A. " + activity.optionATexts[activity.questionIndex].trim());
                activity.optionBButton.setText("B. " + activity.optionBTexts[activity.questionIndex].trim());
                activity.optionCButton.setText("C. " + activity.optionCTexts[activity.questionIndex].trim());
                activity.optionDButton.setText("D. " + activity.optionDTexts[activity.questionIndex].trim());
                activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionDButton.setBackgroundResource(R.drawable.rounded_soal);
                activity.optionAButton.setEnabled(true);
                activity.optionBButton.setEnabled(true);
                activity.optionCButton.setEnabled(true);
                activity.optionDButton.setEnabled(true);
                // trim() strips surrounding spaces, so the confirm listeners' equals checks
                // against A to D can match.
                activity.correctAnswer = activity.answerLetters[activity.questionIndex].trim();
                activity.answered = 0;
                activity.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);

            } else {
                activity.showAdThenResult();
            }
        }
    }
}
