/*
 * On audio completion, frees the activity's shared MediaPlayer, clears the field, then advances
 * the quiz to its next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian03AudioEndListener implements MediaPlayer.OnCompletionListener {
    final LatihanUjian03Activity activity;

    Ujian03AudioEndListener(LatihanUjian03Activity activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mp) {
        // The player must be released before its only reference is dropped, or its native
        // resources stay held.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
