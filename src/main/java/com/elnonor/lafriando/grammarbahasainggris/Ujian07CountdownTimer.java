/*
 * Counts down for LatihanUjian07Activity. Each tick shows the remaining time in timerView as
 * HH:MM:SS, and timerRunning is set to 0 at the end.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class Ujian07CountdownTimer extends CountDownTimer {

    final LatihanUjian07Activity activity;

    Ujian07CountdownTimer(LatihanUjian07Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        // Hours are not wrapped and %02d only pads, so 100 hours or more shows three digits. For
        // example, 90061000 ms shows "25:01:01".
        long hours = TimeUnit.MILLISECONDS.toHours(l);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l));
        activity.timerView.setText("" + String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    public void onFinish() {
        // timerView is not updated here, so it keeps whatever the last tick wrote.
        activity.timerRunning = 0;
    }
}
