package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses05AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses05Activity activity;

    Tenses05AudioCompletionListener(LatihanTenses05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer firstClip) {
        // This releases the activity's mp field, not firstClip, so that field must still be
        // set here.
        activity.mp.release();

        activity.mp = null;
        // The field is cleared before the next question is shown.
        activity.setNextQuestion();
    }
}
