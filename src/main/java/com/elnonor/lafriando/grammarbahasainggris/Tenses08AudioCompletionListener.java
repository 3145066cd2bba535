/*
 * On playback completion, releases the activity's mediaPlayer, nulls the field so later reads see
 * no released player, and then shows the question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses08AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses08Activity activity;

    Tenses08AudioCompletionListener(LatihanTenses08Activity latihanTenses08Activity) {
        this.activity = latihanTenses08Activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.mediaPlayer.release();
        this.activity.mediaPlayer = null;
        this.activity.showQuestion();
    }
}
