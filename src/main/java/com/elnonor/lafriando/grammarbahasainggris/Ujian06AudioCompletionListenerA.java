/*
 * On audio completion, this releases the exam activity's mediaPlayer, nulls the field so no
 * released player stays referenced, then calls nextQuestion.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian06AudioCompletionListenerA implements MediaPlayer.OnCompletionListener {
    final LatihanUjian06Activity activity;

    Ujian06AudioCompletionListenerA(LatihanUjian06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.nextQuestion();
    }
}
