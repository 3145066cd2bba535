/*
 * Moves the quiz on when the next button is pressed, but only after an answer has been confirmed.
 * It stops any audio, then shows a non-cancelable alert while answered is 0. Otherwise it loads
 * the next of 20 questions from the activity's parallel arrays, or calls showAdOrResult once they
 * run out.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.support.v7.app.AlertDialog;
import android.view.View;

class NextQuestionListener implements View.OnClickListener {
    final LatihanBasic03Activity owner;

    NextQuestionListener(LatihanBasic03Activity owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {

        // player may be null, so it is stopped only when it exists; it is stopped even when the
        // press is refused.
        if(owner.player != null) {
            owner.player.stop();
        }

        // answered stays 0 until a confirm listener sets it to 1, so 0 means no answer has been
        // confirmed yet.
        if(owner.answered == 0){
            
            owner.quizHelper.onNoAnswer(owner);
            // The alert closes only through Ok, whose listener just cancels it, and index is not
            // advanced.
            AlertDialog.Builder builder = new AlertDialog.Builder(owner);
            builder.setTitle("Perhatian");
            builder.setMessage("Pilih Jawaban !")
                    .setCancelable(false)
                    .setPositiveButton("Ok", new NextQuestionCancelListener(this));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
        else{
            // index is raised before the bound check, so index 19 becomes 20, fails index<20, and
            // the result path runs instead of reading element 20.
            owner.index = owner.index + 1;
            if(owner.index<20){
                               
                // The label is one-based: index 0 shows 1.
                owner.numberText.setText(String.valueOf(owner.index+1));
                owner.questionText.setText(owner.questions[owner.index].trim());
                owner.optionA.setText("A. "+owner.optionATexts[owner.index].trim());
                owner.optionB.setText("B. "+owner.optionBTexts[owner.index].trim());
                owner.optionC.setText("C. "+owner.optionCTexts[owner.index].trim());
                owner.optionD.setText("D. "+owner.optionDTexts[owner.index].trim());
                
                owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.optionA.setEnabled(true);
                owner.optionB.setEnabled(true);
                owner.optionC.setEnabled(true);
                owner.optionD.setEnabled(true);
                // The key is trimmed so that the letter checks in the confirm listeners match keys
                // stored with spaces.
                owner.answer = owner.answerKeys[owner.index].trim();
                // Resetting answered brings back the warning on the next press until a new answer
                // is confirmed.
                owner.answered = 0;
                owner.nextButton.setBackgroundResource(R.drawable.rounded_next_noactive);
            }
            else{
                owner.showAdOrResult();
            }
        }
    }
}
