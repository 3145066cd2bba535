/*
 * When a sound finishes, releases the mediaPlayer held by LatihanTenses14Activity, nulls the field
 * and asks the activity to show the next question.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

class Tenses14SoundCompletionListener implements MediaPlayer.OnCompletionListener{

    final LatihanTenses14Activity activity;

    Tenses14SoundCompletionListener(LatihanTenses14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releases the field, not mp, so it must still hold a player when this fires.
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        activity.showNextQuestion();
    }
}
