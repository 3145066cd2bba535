/*
 * After playback ends, this frees the shared mediaPlayer, clears the reference and only then
 * advances with nextQuestion, so the next question never sees the finished player.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian06AudioCompletionListenerB implements MediaPlayer.OnCompletionListener {
    final LatihanUjian06Activity activity;

    Ujian06AudioCompletionListenerB(LatihanUjian06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.nextQuestion();
    }
}
