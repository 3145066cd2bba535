/*
 * Runs on Ya in option D's dialog and scores the pick against the activity's answer field, reached
 * through owner.owner. A matching key raises score and correctText; any other key among "A" to "C"
 * raises wrongCount and wrongText. quizHelper is notified before either counter moves. Each branch
 * then repaints all four options and disables them, so the confirmed question stays settled on
 * these buttons.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

/**
 * Scores the option D pick. Key "D" raises score; any other key raises wrongCount and marks D
 * rounded_salah beside the key option.
 */
class Basic02OptionDConfirmListener implements DialogInterface.OnClickListener {
    final Basic02OptionDClickListener owner;
        
        Basic02OptionDConfirmListener(Basic02OptionDClickListener owner)
        {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // answered is set and the next button repainted before any key test. A key outside "A"
            // to "D" therefore marks the question answered without scoring it or locking the
            // options.
            owner.owner.answered = 1;
            owner.owner.nextButton.setBackgroundResource(R.drawable.background_button);
            
            // Key A means D was wrong. A gets rounded_benar and D gets rounded_salah, so the pick
            // and the right option are both visible.
            if("A".equals(owner.owner.answer)){
                
                // quizHelper receives the activity before wrongCount rises, so any read of the
                // tally there sees the old value.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                // wrongCount counts wrong answers, not questions seen, and is shown in wrongText.
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("B".equals(owner.owner.answer)){
                
                // Key B is a miss handled the same way, with B shown as the right option.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("C".equals(owner.owner.answer)){
                
                // Key C is a miss handled the same way, with C shown as the right option.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("D".equals(owner.owner.answer)){
                
                // Key D is the only correct case for this pick. For example, score goes from 4 to
                // 5 and correctText shows "5".
                owner.owner.quizHelper.onCorrectAnswer(owner.owner);
                owner.owner.score = owner.owner.score + 1;
                owner.owner.correctText.setText(String.valueOf(owner.owner.score));
                
                // On a correct pick, D alone is highlighted, as rounded_benar, and no option is
                // marked rounded_salah.
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_benar);
                // The options are locked here as in the wrong-answer branches.
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
        }
        
    }
