/*
 * On playback completion, releases the activity's mediaPlayer, nulls the field so later reads see
 * no released player, and then shows the question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses07AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses07Activity activity;

    Tenses07AudioCompletionListener(LatihanTenses07Activity latihanTenses07Activity) {
        this.activity = latihanTenses07Activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.mediaPlayer.release();
        this.activity.mediaPlayer = null;
        this.activity.showQuestion();
    }
}
