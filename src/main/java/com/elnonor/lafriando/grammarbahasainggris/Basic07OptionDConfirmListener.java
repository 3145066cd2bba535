/*
 * Scores a confirmed choice of option D for the current Basic07 question. It marks the question
 * answered and activates Next, then compares the letter D with correctAnswer. A match raises score
 * and rightText. Any other letter raises wrongCount and wrongText, gives D the wrong background
 * and gives the expected option the right one. Each matched branch disables all four options.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic07OptionDConfirmListener implements DialogInterface.OnClickListener {
    final Basic07OptionDListener owner;

    Basic07OptionDConfirmListener(Basic07OptionDListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Setting 1 first lets Next advance even if correctAnswer is none of A to D; then nothing
        // else here changes.
        owner.activity.answered = 1;
        owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);

        // The literal is the receiver, so a null correctAnswer fails each check without an
        // exception.
        if ("A".equals(owner.activity.correctAnswer)) {

            // D was wrong: wrong answers are counted in wrongCount and shown in wrongText.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);

            owner.activity.wrongCount++;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));

            // A gets the right background beside D's wrong one, so the player sees the expected
            // answer.
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);

            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);

        } else if ("B".equals(owner.activity.correctAnswer)) {

            // Same wrong-answer handling as the A branch, with B as the expected option.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);

            owner.activity.wrongCount++;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));

            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);

            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);

        } else if ("C".equals(owner.activity.correctAnswer)) {

            // Same handling again, with C as the expected option.
            owner.activity.quizHelper.onWrongAnswer(owner.activity);

            owner.activity.wrongCount++;
            owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));

            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_benar);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_salah);

            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);

        } else if ("D".equals(owner.activity.correctAnswer)) {

            owner.activity.quizHelper.onCorrectAnswer(owner.activity);

            // score is the value the result screen later receives after the ad closes.
            owner.activity.score++;
            owner.activity.rightText.setText(String.valueOf(owner.activity.score));

            // D is both chosen and correct here, so it is the only marked option.
            owner.activity.optionAButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionBButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionCButton.setBackgroundResource(R.drawable.rounded_soal);
            owner.activity.optionDButton.setBackgroundResource(R.drawable.rounded_benar);

            // Disabling all four prevents a second answer; the Next handler re-enables them for
            // the next question.
            owner.activity.optionAButton.setEnabled(false);
            owner.activity.optionBButton.setEnabled(false);
            owner.activity.optionCButton.setEnabled(false);
            owner.activity.optionDButton.setEnabled(false);

        }
    }
}
