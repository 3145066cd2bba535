package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses04AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses04Activity activity;

    Tenses04AudioCompletionListener(LatihanTenses04Activity activity) {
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
