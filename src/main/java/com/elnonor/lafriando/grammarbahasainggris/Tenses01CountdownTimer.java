/*
 * Counts down for LatihanTenses01Activity. Each tick writes the remaining time into timerText as
 * hours:minutes:seconds, and finishing sets the activity's timerActive to 0.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class Tenses01CountdownTimer extends CountDownTimer {
    final LatihanTenses01Activity activity;

    Tenses01CountdownTimer(LatihanTenses01Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.timerActive = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Minutes and seconds are taken as remainders: 3725000 ms gives 1 hour, 62 - 60 = 2
        // minutes and 3725 - 3720 = 5 seconds, shown as "01:02:05"; hours are not wrapped.
        activity.timerText.setText("" + String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }
}
