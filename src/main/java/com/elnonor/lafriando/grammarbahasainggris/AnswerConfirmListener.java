/*
 * Scores a confirmed pick of option A by comparing the activity's answer key, reached through
 * owner.activity, with the letters A to D. Key A raises score and shows it in correctText. Keys B,
 * C or D raise wrongCount, show it in wrongText, paint A as wrong and paint the key option as
 * right. Each of those four branches disables every option, so a question is scored once until the
 * buttons are enabled again.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class AnswerConfirmListener implements DialogInterface.OnClickListener {
        final ChooseOption2AClickListener owner;
        
        AnswerConfirmListener(ChooseOption2AClickListener owner)
        {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // A nonzero answered marks the question as answered. It is set before the key check,
            // so it is set even when the key is none of A to D.
            owner.activity.answered = 1;
            // The next button is restyled before the key check, so it looks active after any
            // confirmation, even when no branch below runs.
            owner.activity.nextButton.setBackgroundResource(R.drawable.background_button);
            
            // Putting the constant first keeps a null answer from throwing; with null no branch
            // runs, yet answered and the next button have already changed.
            if("A".equals(owner.activity.answer)){
                
                // The helper is called before score is raised, so if it reads score it sees the
                // value from before this question.
                owner.activity.quizHelper.onCorrectAnswer(owner.activity);
                owner.activity.score = owner.activity.score + 1;
                owner.activity.correctText.setText(String.valueOf(owner.activity.score));
                
                // Only A gets rounded_benar; B, C and D go back to rounded_soal, which clears any
                // earlier highlight.
                owner.activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                owner.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
                // Disabled buttons fire no clicks, so a second tap cannot open another dialog and
                // score the same question twice.
                owner.activity.optionA.setEnabled(false);
                owner.activity.optionB.setEnabled(false);
                owner.activity.optionC.setEnabled(false);
                owner.activity.optionD.setEnabled(false);
            }
            else if ("B".equals(owner.activity.answer)){

                // wrongCount counts wrong answers and feeds wrongText, not the number of
                // questions. After 3 wrong picks it shows "3".
                owner.activity.quizHelper.onWrongAnswer(owner.activity);
                owner.activity.wrongCount = owner.activity.wrongCount + 1;
                owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
                
                // A was the pick, so it gets rounded_salah, and B is the key, so it gets
                // rounded_benar; the learner sees both.
                owner.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                owner.activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                owner.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.activity.optionA.setEnabled(false);
                owner.activity.optionB.setEnabled(false);
                owner.activity.optionC.setEnabled(false);
                owner.activity.optionD.setEnabled(false);
            }
            else if ("C".equals(owner.activity.answer)){
                
                owner.activity.quizHelper.onWrongAnswer(owner.activity);
                owner.activity.wrongCount = owner.activity.wrongCount + 1;
                owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
                
                // Same marking as the B branch, with C shown as the key.
                owner.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                owner.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                owner.activity.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.activity.optionA.setEnabled(false);
                owner.activity.optionB.setEnabled(false);
                owner.activity.optionC.setEnabled(false);
                owner.activity.optionD.setEnabled(false);
            }
            else if ("D".equals(owner.activity.answer)){
                
                owner.activity.quizHelper.onWrongAnswer(owner.activity);
                owner.activity.wrongCount = owner.activity.wrongCount + 1;
                owner.activity.wrongText.setText(String.valueOf(owner.activity.wrongCount));
                
                // D is the key here; A keeps the wrong mark because this listener only handles a
                // pick of A.
                owner.activity.optionA.setBackgroundResource(R.drawable.rounded_salah);
                owner.activity.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.activity.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                owner.activity.optionA.setEnabled(false);
                owner.activity.optionB.setEnabled(false);
                owner.activity.optionC.setEnabled(false);
                owner.activity.optionD.setEnabled(false);
            }
        }
    }
