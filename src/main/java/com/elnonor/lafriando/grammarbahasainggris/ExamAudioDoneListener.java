package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class ExamAudioDoneListener implements MediaPlayer.OnCompletionListener {

    final LatihanUjian08Activity activity;

    ExamAudioDoneListener(LatihanUjian08Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // Release and clear the field before showNextQuestion runs, so it finds no player.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();

    }
}
