/*
 * A CountDownTimer that writes the time left into the activity's Timer view on each tick and sets
 * the activity's lagi field to 0 when it runs out.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

/**
 * Counts down and shows the remaining time in Timer as hh:mm:ss.
 */
class Tenses03CountdownTimer extends CountDownTimer {
    final LatihanTenses03Activity activity;

    Tenses03CountdownTimer(LatihanTenses03Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Sets lagi to 0 to mark the countdown as ended.
        activity.lagi = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each unit takes the whole amount minus the part already shown in the larger unit, so
        // 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, shown as
        // 01:02:05; hours are not capped, so 100 or more hours print more than two digits.
        activity.Timer.setText(""+String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }
}
