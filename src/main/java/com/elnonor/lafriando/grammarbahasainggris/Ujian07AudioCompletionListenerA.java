/*
 * On playback completion, this releases the shared mediaPlayer, sets it to null so no released
 * player stays referenced, then calls nextQuestion.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian07AudioCompletionListenerA implements MediaPlayer.OnCompletionListener {

    final LatihanUjian07Activity activity;

    Ujian07AudioCompletionListenerA(LatihanUjian07Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.nextQuestion();
    }
}
