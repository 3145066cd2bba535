/*
 * Handles Next in the Basic08 quiz through the activity's shared fields. After stopping any sound,
 * it uses the answered flag as a gate: 0 shows a warning, and any other value moves questionIndex
 * on. Below 20, the question and its options are reloaded from parallel arrays and the
 * per-question state is reset. Once the index reaches 20, the ad-then-result flow takes over.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class Basic08NextListener implements View.OnClickListener {
    final LatihanBasic08Activity activity;

    Basic08NextListener(LatihanBasic08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Stopping before the branch covers both paths, so audio does not continue into the
        // warning or the next question.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.stop();
        }

        // No answer has been confirmed for the current question yet
        if (activity.answered == 0) {

            activity.quizHelper.onNoAnswer(activity);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Perhatian");
            builder.setMessage("Pilih Jawaban !");
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new Basic08WarningDismissListener(this));
            builder.create().show();


        } else {

            // Index 19 is the twentieth question, so a Next after it makes the index 20 and leads
            // to the finishing branch.
            activity.questionIndex++;

            if (activity.questionIndex < 20) {

                // The number shown is 1-based, so index 0 displays "1".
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

                // The options are re-enabled because a confirmed answer leaves all four disabled.
                activity.optionAButton.setEnabled(true);
                activity.optionBButton.setEnabled(true);
                activity.optionCButton.setEnabled(true);
                activity.optionDButton.setEnabled(true);

                // The letter is trimmed so equality checks against single letters still match when
                // the stored value has surrounding spaces.
                activity.correctAnswer = activity.answerLetters[activity.questionIndex].trim();
                // Resetting to 0 locks Next again until an answer for this question is confirmed.
                activity.answered = 0;
                activity.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);

            } else {

                activity.showAdThenResult();
            }
        }

    }

}
