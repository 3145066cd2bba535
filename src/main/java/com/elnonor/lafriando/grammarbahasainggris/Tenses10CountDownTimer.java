/*
 * Counts down for the activity, writing the time left as hours:minutes:seconds into timerText on
 * each tick and setting timerRunning to 0 when the countdown ends.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class Tenses10CountDownTimer extends CountDownTimer {
    final LatihanTenses10Activity activity;

    Tenses10CountDownTimer(LatihanTenses10Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Minutes and seconds are remainders after whole hours and whole minutes: 3,725,000 ms
        // gives 1 hour, 62-60=2 minutes, 3725-3720=5 seconds, shown as 01:02:05.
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
