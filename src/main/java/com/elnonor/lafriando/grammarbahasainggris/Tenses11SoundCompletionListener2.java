/*
 * After a sound finishes, frees the activity's MediaPlayer, clears the reference to null, and then
 * calls showNextQuestion() so the quiz moves forward.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses11SoundCompletionListener2 implements MediaPlayer.OnCompletionListener {
    final LatihanTenses11Activity activity;

    Tenses11SoundCompletionListener2(LatihanTenses11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
