/*
 * On playback completion, the activity's mediaPlayer is released and set to null before
 * nextQuestion runs, so the next step never sees the finished player.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian05AudioCompletionListenerB implements MediaPlayer.OnCompletionListener {

    final LatihanUjian05Activity activity;

    Ujian05AudioCompletionListenerB(LatihanUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.nextQuestion();
    }
}
