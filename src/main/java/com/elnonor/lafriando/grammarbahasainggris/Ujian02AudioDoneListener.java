/*
 * When an audio clip finishes, frees the activity's shared player, drops its reference and moves
 * the quiz to the next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian02AudioDoneListener implements MediaPlayer.OnCompletionListener {
    final LatihanUjian02Activity activity;

    Ujian02AudioDoneListener(LatihanUjian02Activity activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mp) {
        // Releasing before nulling frees the native player resources now rather than leaving them
        // held.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
