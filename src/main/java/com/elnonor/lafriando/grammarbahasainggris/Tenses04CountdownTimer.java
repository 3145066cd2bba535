/*
 * Runs a countdown for LatihanTenses04Activity, writing the time left into the activity's Timer
 * view on each tick and setting its lagi field when the count ends.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

/**
 * Shows the time left in Timer as hh:mm:ss on every tick.
 */
class Tenses04CountdownTimer extends CountDownTimer {
    final LatihanTenses04Activity activity;

    Tenses04CountdownTimer(LatihanTenses04Activity activity, long millisInFuture, long countDownInterval) {
        // The countdown does not run until start() is called on this object, and each tick comes
        // countDownInterval milliseconds apart.
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Once the countdown ends, lagi is left at 0.
        activity.lagi = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each unit is reduced by the whole larger units already shown: 3,725,000 ms gives 1 hour,
        // 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, so "01:02:05".
        activity.Timer.setText("" + String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }
}
