/*
 * On completion of a sound, frees the activity's MediaPlayer, sets the field to null, and then
 * calls showNextQuestion() so the next question appears.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses10SoundCompletionListener2 implements MediaPlayer.OnCompletionListener {
    final LatihanTenses10Activity activity;

    Tenses10SoundCompletionListener2(LatihanTenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
