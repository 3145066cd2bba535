package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses04ClipCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses04Activity activity;

    Tenses04ClipCompletionListener(LatihanTenses04Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // This releases the activity's mp field, not mp, so that field must still be set here.
        activity.mp.release();
        activity.mp = null;
        // The field is cleared before the next question is shown.
        activity.setNextQuestion();
    }
}
