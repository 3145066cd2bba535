/*
 * Drives the countdown shown on LatihanTenses15Activity: each tick writes the time left into
 * timerText as hours, minutes and seconds, and finishing sets the activity's timerRunning flag to
 * 0.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class Tenses15CountdownTimer extends CountDownTimer {

    final LatihanTenses15Activity activity;

    Tenses15CountdownTimer(LatihanTenses15Activity activity, long startTime, long interval) {
        super(startTime, interval);
        this.activity = activity;
    }

    public void onFinish() {
        // timerRunning is cleared only here, once the full duration has passed.
        activity.timerRunning = 0;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onTick(long millisUntilFinished) {

        // Minutes and seconds are remainders after whole larger units; for example 7,261,500 ms
        // gives 2 hours, 121−120 = 1 minute and 7261−7260 = 1 second, shown as "02:01:01" with the
        // extra 500 ms dropped.
        activity.timerText.setText(String.valueOf(String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))));

    }

}
