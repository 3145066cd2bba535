/*
 * A CountDownTimer that writes the remaining time into the activity's timerText on each tick as
 * zero-padded hours, minutes and seconds, and sets the activity's timerRunning to 0 when it ends.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class Tenses07CountdownTimer extends CountDownTimer {
    final LatihanTenses07Activity activity;

    Tenses07CountdownTimer(LatihanTenses07Activity latihanTenses07Activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = latihanTenses07Activity;
    }

    @Override
    public void onFinish() {
        // Only the flag changes here; timerText keeps the last tick's text, which need not read
        // 00:00:00.
        this.activity.timerRunning = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView textView = this.activity.timerText;
        StringBuilder stringBuilder = new StringBuilder();
        String prefix = "";
        stringBuilder.append(prefix);
        String format = "%02d:%02d:%02d";
        Object[] timeParts = new Object[3];
        timeParts[0] = Long.valueOf(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
        // Each part is the total in its unit minus what the larger unit already holds: 3725000 ms
        // gives 1 hour, 62-60=2 minutes and 3725-3720=5 seconds, shown as 01:02:05.
        timeParts[1] = Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
        timeParts[2] = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        stringBuilder.append(String.format(format, timeParts));
        textView.setText(stringBuilder.toString());
    }
}
