/*
 * When the activity's player finishes, frees that player, clears the shared mediaPlayer field and
 * then moves the exercise on with nextQuestion().
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses01AudioFinishListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses01Activity activity;

    Tenses01AudioFinishListener(LatihanTenses01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.nextQuestion();
    }
}
