/*
 * Confirms option C in the Basic02 exercise once Ya is pressed. It reads the activity's answer key
 * through owner.owner. It then raises either score or wrongCount, refreshes the matching counter
 * text, and recolours the options so the key shows as rounded_benar. quizHelper hears of the
 * outcome first. Every branch ends by disabling A to D, which keeps one question from being scored
 * twice through these buttons.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

/**
 * Scores the option C pick. Key "C" raises score; any other key raises wrongCount and marks C
 * rounded_salah beside the key option.
 */
class Basic02OptionCConfirmListener implements DialogInterface.OnClickListener {
    final Basic02OptionCClickListener owner;
    
        Basic02OptionCConfirmListener(Basic02OptionCClickListener owner)
        {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // answered becomes 1 whatever the key is. With a key outside "A" to "D", no branch
            // runs, so only this flag and the next button's background change.
            owner.owner.answered = 1;
            owner.owner.nextButton.setBackgroundResource(R.drawable.background_button);
            
            // Key A means C was wrong. A is marked rounded_benar and C rounded_salah, and B and D
            // return to rounded_soal.
            if("A".equals(owner.owner.answer)){
                
                // quizHelper is called before the tally changes, so it sees wrongCount as it was
                // before this miss.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                // The tally rises by one per confirmed miss. After misses on two questions,
                // wrongText reads "2".
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("B".equals(owner.owner.answer)){
                
                // Key B is handled like key A, with B rather than A shown as the right option.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("C".equals(owner.owner.answer)){
                
                // Key C is the only correct case for this pick: score rises by one and correctText
                // shows the new total, for example "1" after a first hit.
                owner.owner.quizHelper.onCorrectAnswer(owner.owner);
                owner.owner.score = owner.owner.score + 1;
                owner.owner.correctText.setText(String.valueOf(owner.owner.score));
                
                // A correct pick shows no rounded_salah; only C is highlighted.
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_benar);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
            else if ("D".equals(owner.owner.answer)){
                
                // Key D also counts as a miss, with D marked rounded_benar beside C's
                // rounded_salah.
                owner.owner.quizHelper.onWrongAnswer(owner.owner);
                owner.owner.wrongCount = owner.owner.wrongCount + 1;
                owner.owner.wrongText.setText(String.valueOf(owner.owner.wrongCount));
                
                owner.owner.optionA.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionB.setBackgroundResource(R.drawable.rounded_soal);
                owner.owner.optionC.setBackgroundResource(R.drawable.rounded_salah);
                owner.owner.optionD.setBackgroundResource(R.drawable.rounded_benar);
                // All four options are disabled here too, so every branch leaves the question
                // locked.
                owner.owner.optionA.setEnabled(false);
                owner.owner.optionB.setEnabled(false);
                owner.owner.optionC.setEnabled(false);
                owner.owner.optionD.setEnabled(false);
            }
        }
        
    }
