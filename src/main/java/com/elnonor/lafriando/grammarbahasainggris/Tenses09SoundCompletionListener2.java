/*
 * After playback completes, releases the activity's MediaPlayer, clears the field to null, and
 * then calls showQuestion() so the quiz continues with the next step.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses09SoundCompletionListener2 implements MediaPlayer.OnCompletionListener {
    final LatihanTenses09Activity activity;

    Tenses09SoundCompletionListener2(LatihanTenses09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showQuestion();
    }
}
