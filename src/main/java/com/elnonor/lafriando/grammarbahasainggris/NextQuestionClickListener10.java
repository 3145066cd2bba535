/*
 * Drives the NEXT button of the basic 10 exercise. Any playing sound is stopped first. While
 * answered is 0, the screen stays on the current question and a warning dialog appears. Once a Yes
 * listener has set answered, questionIndex moves forward, and the next entry of the parallel
 * arrays questions, optionAText to optionDText and answers is loaded into the screen. The options
 * are reset and re-enabled. After the tenth question it calls showAdThenResult instead.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class NextQuestionClickListener10 implements View.OnClickListener {

    NextQuestionClickListener10(LatihanBasic10Activity activity)
    {
        this.activity = activity;
    }
    //HANDLER for next_Button
    @Override
    public void onClick(View v) {
        // The null check lets NEXT work when no player exists.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.stop();
        }

        // answered stays 0 until an answer is confirmed, because the choice Yes listeners set
        // it to 1.
        if (activity.answered == 0) {
            //if no answer selected
            activity.quizHelper.onNoAnswer(activity);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setTitle("Perhatian");
            // Ok only dismisses the warning; answered stays 0, so every later tap warns again
            // until an option is confirmed.
            alertDialogBuilder.setMessage("Pilih Jawaban !").setCancelable(false).setPositiveButton("Ok", new  NextQuestionCancelListener10(this));
            alertDialogBuilder.create().show();
        } else {
            //if answer selected
            activity.questionIndex = activity.questionIndex + 1;

            // A session has ten questions, indexes 0 to 9, so each array needs at least ten
            // entries. Example: after question 10 the index becomes 10, this test fails, and the
            // session ends.
            if (activity.questionIndex < 10) {
                //switch to the next question
                activity.numberText.setText(String.valueOf(activity.questionIndex + 1));
                // trim drops surrounding whitespace from each stored text before it is shown.
                activity.questionText.setText(activity.questions[activity.questionIndex].trim());
                activity.buttonA.setText("A. " + activity.optionAText[activity.questionIndex].trim());
                activity.buttonB.setText("B. " + activity.optionBText[activity.questionIndex].trim());
                activity.buttonC.setText("C. " + activity.optionCText[activity.questionIndex].trim());
                activity.buttonD.setText("D. " + activity.optionDText[activity.questionIndex].trim());

                //reset to initial background on each button
                activity.buttonA.setBackgroundResource(R.drawable.rounded_soal);
                activity.buttonB.setBackgroundResource(R.drawable.rounded_soal);
                activity.buttonC.setBackgroundResource(R.drawable.rounded_soal);
                activity.buttonD.setBackgroundResource(R.drawable.rounded_soal);

                //reactivate initial onclick to each button
                activity.buttonA.setEnabled(true);
                activity.buttonB.setEnabled(true);
                activity.buttonC.setEnabled(true);
                activity.buttonD.setEnabled(true);
                // After trimming, this must be exactly one of A to D, because the Yes listeners
                // compare it with those letters.
                activity.correctAnswer = activity.answers[activity.questionIndex].trim();
                //mark the new question as unanswered
                activity.answered = 0;
                //disable NEXT button
                activity.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
            } else {
                // questionIndex is left at 10 here and nothing on screen is reset.
                activity.showAdThenResult();
            }
        }


    }
    final LatihanBasic10Activity activity;
}
