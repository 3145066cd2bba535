/*
 * When playback ends, releases the activity's shared MediaPlayer, sets the field to null, and then
 * calls showNextQuestion() to move to the next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses11SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses11Activity activity;

    Tenses11SoundCompletionListener(LatihanTenses11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
