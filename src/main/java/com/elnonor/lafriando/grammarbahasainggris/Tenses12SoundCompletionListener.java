/*
 * When a sound finishes, releases LatihanTenses12Activity's shared mediaPlayer, nulls the field
 * and asks the activity to show the next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses12SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final LatihanTenses12Activity activity;

    Tenses12SoundCompletionListener(LatihanTenses12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // The field, not mp, is released, so it must still hold a player when this fires.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
