/*
 * When a sound finishes playing, frees the activity's shared MediaPlayer, sets that field to null,
 * and only then calls showQuestion() to move the quiz on.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses09SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses09Activity activity;

    Tenses09SoundCompletionListener(LatihanTenses09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showQuestion();
    }
}
