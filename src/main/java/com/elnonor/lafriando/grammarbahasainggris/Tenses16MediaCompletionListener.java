package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses16MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses16Activity activity;

    Tenses16MediaCompletionListener(LatihanTenses16Activity activity){this.activity = activity;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Frees activity.mediaPlayer, not mp, and clears the field before showNextQuestion runs.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
