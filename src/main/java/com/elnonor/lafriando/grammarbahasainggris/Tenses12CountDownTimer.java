/*
 * Drives the activity's countdown, formatting the remaining time as hours:minutes:seconds into
 * timerText on every tick and setting timerRunning to 0 when it finishes.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class Tenses12CountDownTimer extends CountDownTimer {
    final LatihanTenses12Activity activity;

    Tenses12CountDownTimer(LatihanTenses12Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Minutes and seconds are taken modulo the larger unit: 36,061,000 ms gives 10 hours,
        // 601-600=1 minute, 36061-36060=1 second, so 10:01:01; %02d pads but does not cap, so 100
        // hours prints three digits.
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
