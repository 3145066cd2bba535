package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses15MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses15Activity activity;

    Tenses15MediaCompletionListener(LatihanTenses15Activity activity){this.activity = activity;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Frees activity.mediaPlayer, not mp, and clears the field before showNextQuestion runs.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
