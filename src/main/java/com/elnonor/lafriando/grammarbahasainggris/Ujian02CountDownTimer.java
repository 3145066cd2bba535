/*
 * Counts down for the Ujian02 quiz, showing the remaining time in the activity's timerText and
 * setting timerActive to 0 when the time runs out.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class Ujian02CountDownTimer extends CountDownTimer {
    final LatihanUjian02Activity activity;

    Ujian02CountDownTimer(LatihanUjian02Activity activity, long start, long interval){
        super(start, interval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.timerActive = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows whole hours, then the minutes and seconds left over, e.g. 3,725,000 ms gives 1
        // hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, so 01:02:05.
        activity.timerText.setText(""+String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }
}
