/*
 * Runs when Ya is pressed in option B's dialog and settles the question by comparing the pick, B,
 * with the activity's answer key. It works on the LatihanBasic02Activity reached through
 * owner.owner, updating answered, score or wrongCount, their counter texts, the four option
 * backgrounds and their enabled state. quizHelper is told the outcome before the counters change.
 * After any branch runs, all four options are disabled, so these buttons cannot make a second
 * pick.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

/**
 * Scores the option B pick. Key "B" raises score; any other key raises wrongCount and marks B
 * rounded_salah beside the key option.
 */
class Basic02OptionBConfirmListener implements DialogInterface.OnClickListener {
    final Basic02OptionBClickListener owner;
        
        Basic02OptionBConfirmListener(Basic02OptionBClickListener owner)
        {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // answered is set before the key is checked. If answer matches none of "A" to "D", it
            // still becomes 1 and the next button still changes, but no counter or option changes.
            owner.owner.answered = 1;
            owner.owner.nextButton.setBackgroundResource(R.drawable.background_button);
            
            // Key A means B was wrong: A gets rounded_benar and B gets rounded_salah, so the right
            // option shows beside the pick.
            if("A".equals(owner.owner.answer)){
                
                // quizHelper gets the activity before wrongCount is raised, so any read of
                // wrongCount at this point sees the value from before this miss.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                // wrongCount counts wrong answers and is shown in wrongText.
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                // String.valueOf turns the int into display text. A first miss takes wrongCount
                // from 0 to 1, and wrongText shows "1".
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                // Disabling all four options locks the question, so another tap cannot score it
                // again.
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("B".equals(owner.owner.answer)){
                
                // Key B is the only correct case for this pick. For example, score goes from 2 to
                // 3 and correctText shows "3".
                owner.owner.quizHelper.onCorrectAnswer(owner.owner);
                owner.owner.score = owner.owner.score + 1;
                owner.owner.correctText.setText(String.valueOf(owner.owner.score));
                
                // Only B is marked rounded_benar; the other three return to rounded_soal and no
                // rounded_salah is shown.
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("C".equals(owner.owner.answer)){
                
                // Key C is counted as a miss the same way as key A, with C marked as the right
                // option beside B's rounded_salah.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("D".equals(owner.owner.answer)){
                
                // Key D follows the same steps as key C, but D gets rounded_benar.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
        }
        
    }
