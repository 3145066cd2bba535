/*
 * Runs the activity's countdown, rewriting timerText as hours:minutes:seconds on every tick and
 * setting timerRunning to 0 once the time is used up.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class Tenses11CountDownTimer extends CountDownTimer {
    final LatihanTenses11Activity activity;

    Tenses11CountDownTimer(LatihanTenses11Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Each field is what remains after the larger unit: 125,000 ms is 0 hours, 2 minutes and
        // 125-120=5 seconds, displayed 00:02:05.
        activity.timerText.setText(""+String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes
                        (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }
    @Override
    public void onFinish() {
        activity.timerRunning = 0;
    }
}
