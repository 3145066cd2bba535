/*
 * Once the played sound ends, releases the activity's shared MediaPlayer and nulls the field
 * before calling showNextQuestion() to advance the quiz.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses10SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final LatihanTenses10Activity activity;

    Tenses10SoundCompletionListener(LatihanTenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
