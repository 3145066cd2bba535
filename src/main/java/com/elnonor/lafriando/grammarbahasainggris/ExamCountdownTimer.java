/*
 * Formats the remaining exam time as HH:MM:SS in the activity's timerText on every tick. When the
 * countdown ends, it sets the activity's timerRunning field to 0.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class ExamCountdownTimer extends CountDownTimer {

    final LatihanUjian08Activity activity;

    ExamCountdownTimer(LatihanUjian08Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {

        activity.timerRunning = 0;

    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Each field takes the total in the larger unit away from the smaller one. For example,
        // 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, shown as
        // "01:02:05".
        activity.timerText.setText("" + String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }
}
