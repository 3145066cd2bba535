package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

/**
 * When playback ends, frees the player and shows the next question.
 */
class Tenses03AudioFinishListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses03Activity activity;

    Tenses03AudioFinishListener(LatihanTenses03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Release and null before setNextQuestion(), so no released player stays in the field.
        activity.mp.release();
        activity.mp = null;
        activity.setNextQuestion();
    }
}
