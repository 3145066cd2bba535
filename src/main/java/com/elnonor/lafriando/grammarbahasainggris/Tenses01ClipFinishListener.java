/*
 * Same steps as the audio completion listener: release the activity's mediaPlayer, set the field
 * to null, then call nextQuestion().
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses01ClipFinishListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses01Activity activity;

    Tenses01ClipFinishListener(LatihanTenses01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.nextQuestion();
    }
}
