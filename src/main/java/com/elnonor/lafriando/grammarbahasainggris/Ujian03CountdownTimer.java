/*
 * Drives a quiz countdown: each tick writes the time left as hh:mm:ss into the activity's timer
 * view, and expiry sets the activity's timerRunning flag to 0.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class Ujian03CountdownTimer extends CountDownTimer {

    final LatihanUjian03Activity activity;

    Ujian03CountdownTimer(LatihanUjian03Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.timerRunning = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each field is the remainder left after the larger unit, and partial seconds are
        // truncated; for example, 3,725,000 ms gives hours 1, minutes 62-60=2 and seconds
        // 3725-3720=5, shown as 01:02:05.
        activity.timerView.setText("" + String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }

}
