package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;

class Tenses06OptionCClickListener implements View.OnClickListener {
    final LatihanTenses06Activity activity;

    Tenses06OptionCClickListener(LatihanTenses06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Here i first holds answerChosen and is later reused as a scratch copy of a counter.
        int i = activity.answerChosen;
        // Only the first tap on a question counts, because all four option listeners check and set
        // answerChosen.
        if (i == 0) {
            activity.answerChosen = 1;
            // The index moves on whether the tap was right or wrong.
            activity.questionIndex = activity.questionIndex + 1;
            // A null correctAnswer throws here, after answerChosen and questionIndex have already
            // changed.
            switch (activity.correctAnswer) {
                case "A":
                    i = activity.wrongCount;
                    activity.wrongCount = i + 1;
                    activity.playWrongSound(activity);

                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionA.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "B":
                    i = activity.wrongCount;
                    activity.wrongCount = i + 1;
                    activity.playWrongSound(activity);

                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionB.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                case "C":
                    // Only the correct tap bumps correctCount and adds pointsPerQuestion to score.
                    i = activity.correctCount;
                    activity.correctCount = i + 1;
                    activity.playCorrectSound(activity);

                    activity.optionC.setBackgroundResource(R.drawable.rounded_benar);
                    activity.score += activity.pointsPerQuestion;
                    break;
                case "D":
                    i = activity.wrongCount;
                    activity.wrongCount = i + 1;
                    activity.playWrongSound(activity);

                    activity.optionC.setBackgroundResource(R.drawable.rounded_salah);
                    activity.optionD.setBackgroundResource(R.drawable.rounded_benar);
                    break;
                // Any other answer uses up the tap with no score, sound or highlight.
                default:
                    break;
            }
        }
    }
}
