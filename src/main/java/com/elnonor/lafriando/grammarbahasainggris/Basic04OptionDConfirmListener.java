/*
 * Scores the option D pick in the Basic04 exercise when Ya is pressed. The activity's answer key
 * decides the branch: "D" raises score and correctText, while "A", "B" or "C" raises wrongCount
 * and wrongText and marks D rounded_salah beside the key. quizHelper is told the outcome before
 * each counter changes. Every branch finishes by disabling all four options.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic04OptionDConfirmListener implements DialogInterface.OnClickListener {
    final Basic04OptionDClickListener parent;

    Basic04OptionDConfirmListener(Basic04OptionDClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Set to 1 on every outcome as a confirmed-answer flag. Right answers go to score and
        // wrong ones to wrongCount.
        parent.activity.answered = 1;
        // The next button gets background_button as soon as a pick is confirmed, before the key is
        // tested.
        parent.activity.nextButton.setBackgroundResource(R.drawable.background_button);
        // If the key is none of "A" to "D", no branch matches. Only answered and the next button
        // change, and the options stay enabled.
        if ("A".equals(parent.activity.answer)) {

            // wrongCount is the wrong tally shown in wrongText. For example, a second miss
            // displays "2".
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            // Key A shows A as the right option next to D's rounded_salah; B and C return to
            // rounded_soal.
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("B".equals(parent.activity.answer)) {

            // Key B follows the same steps as key A, with B marked rounded_benar.
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("C".equals(parent.activity.answer)) {

            // Key C follows the same steps as key A, with C marked rounded_benar.
            parent.activity.quizHelper.onWrongAnswer(parent.activity);
            parent.activity.wrongCount = parent.activity.wrongCount + 1;
            parent.activity.wrongText.setText(String.valueOf(parent.activity.wrongCount));
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_salah);
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        } else if ("D".equals(parent.activity.answer)) {

            // Key D is the only correct case: score rises by one, so a first hit shows "1" in
            // correctText.
            parent.activity.quizHelper.onCorrectAnswer(parent.activity);
            parent.activity.score = parent.activity.score + 1;
            parent.activity.correctText.setText(String.valueOf(parent.activity.score));
            // A correct pick marks only D, as rounded_benar, and shows no rounded_salah.
            parent.activity.optionA.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
            parent.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
            // Disabling the options locks the question so a further tap cannot score it again.
            parent.activity.optionA.setEnabled(false);
            parent.activity.optionB.setEnabled(false);
            parent.activity.optionC.setEnabled(false);
            parent.activity.optionD.setEnabled(false);
        }
    }
}
