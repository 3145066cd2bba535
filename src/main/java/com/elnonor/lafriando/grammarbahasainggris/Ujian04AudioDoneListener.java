/*
 * When a clip finishes, frees the activity's shared player, drops its reference and moves the quiz
 * to the next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian04AudioDoneListener implements MediaPlayer.OnCompletionListener {
    final LatihanUjian04Activity activity;

    Ujian04AudioDoneListener(LatihanUjian04Activity activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mp) {
        // Releasing before nulling frees the native player resources now rather than leaving them
        // held.
        activity.player.release();
        activity.player = null;
        activity.showNextQuestion();
    }
}
