/*
 * On audio completion, frees the activity's shared player, clears the field, then advances the
 * quiz to its next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian04AudioEndListener implements MediaPlayer.OnCompletionListener {
    final LatihanUjian04Activity activity;

    Ujian04AudioEndListener(LatihanUjian04Activity activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mp) {
        // The player must be released before its only reference is dropped, or its native
        // resources stay held.
        activity.player.release();
        activity.player = null;
        activity.showNextQuestion();
    }
}
