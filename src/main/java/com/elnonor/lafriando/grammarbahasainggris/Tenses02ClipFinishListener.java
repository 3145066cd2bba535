/*
 * Same steps as the Tenses02 audio completion listener: release the activity's mp, set the field
 * to null, then call setNextQuestion().
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses02ClipFinishListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses02Activity activity;

    Tenses02ClipFinishListener(LatihanTenses02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mp.release();
        activity.mp = null;
        activity.setNextQuestion();
    }
}
