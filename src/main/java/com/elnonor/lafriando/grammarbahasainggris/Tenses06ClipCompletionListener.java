/*
 * Releases the activity's mediaPlayer field when playback completes, not the mp argument, so that
 * field must still be set here. It then nulls it and calls showQuestion.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses06ClipCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses06Activity activity;

    Tenses06ClipCompletionListener(LatihanTenses06Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showQuestion();
    }
}
