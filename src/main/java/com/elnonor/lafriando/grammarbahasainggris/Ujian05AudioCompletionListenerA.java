/*
 * When playback completes, this releases the exam activity's shared mediaPlayer and clears the
 * field so it no longer points at a released player. Only then does it move on through
 * nextQuestion.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian05AudioCompletionListenerA implements MediaPlayer.OnCompletionListener {
    final LatihanUjian05Activity activity;

    Ujian05AudioCompletionListenerA(LatihanUjian05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.nextQuestion();
    }
}
