package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class ExamAudioFinishListener implements MediaPlayer.OnCompletionListener {

    final LatihanUjian08Activity activity;

    ExamAudioFinishListener(LatihanUjian08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // After these two lines mediaPlayer is null rather than a released player when
        // showNextQuestion runs.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
