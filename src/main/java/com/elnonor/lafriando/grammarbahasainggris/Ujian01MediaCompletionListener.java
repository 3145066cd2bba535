package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Ujian01MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanUjian01Activity activity;

    Ujian01MediaCompletionListener(LatihanUjian01Activity activity){this.activity = activity;}

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Frees activity.mediaPlayer, not mp, and clears the field before showNextQuestion runs.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
