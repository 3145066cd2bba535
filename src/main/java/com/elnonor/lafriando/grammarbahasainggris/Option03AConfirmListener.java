/*
 * Scores a confirmed pick of option A in LatihanBasic03Activity, reached as owner.owner through
 * the click listener that built the dialog. It sets answered and restyles the next button first,
 * then compares the stored key with each letter. Only keys A to D change a count. Any other key,
 * null included, leaves score, wrongCount and the enabled options as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

/**
 * Scores the option A pick. Key "A" raises score; any other key raises wrongCount and marks A
 * rounded_salah beside the key option.
 */
class Option03AConfirmListener implements DialogInterface.OnClickListener {
    final Option03AClickListener owner;
        
        Option03AConfirmListener(Option03AClickListener owner)
        {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // This is set before the branches, so the next press moves on even when the key
            // matches no letter.
            owner.owner.answered = 1;
            owner.owner.nextButton.setBackgroundResource(R.drawable.background_button);
            
            if("A".equals(owner.owner.answer)){
                
                // onCorrectAnswer runs before score is raised, so it gets the activity with the
                // old score.
                owner.owner.quizHelper.onCorrectAnswer(owner.owner);
                owner.owner.score = owner.owner.score + 1;
                owner.owner.correctText.setText(String.valueOf(owner.owner.score));
                
                // Only A is green; the other options are reset to rounded_soal.
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                // All four are disabled so that another click cannot open a second dialog and
                // count this question again; NextQuestionListener enables them for the next
                // question.
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("B".equals(owner.owner.answer)){
                
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                // wrongCount counts wrong answers and feeds wrongText. With score 12 and
                // wrongCount 8 after 20 questions, every question was answered.
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
               
                // A is the learner's pick and gets rounded_salah; B, the key, gets rounded_benar.
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("C".equals(owner.owner.answer)){
                
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                // Same marking, with C as the key.
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("D".equals(owner.owner.answer)){
                
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                // D is the key; B and C stay plain.
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
        }
        
    }
