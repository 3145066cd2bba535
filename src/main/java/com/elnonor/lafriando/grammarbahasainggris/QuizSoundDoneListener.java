package com.elnonor.lafriando.grammarbahasainggris;

import android.media.MediaPlayer;

/** Releases a QuizHelper clip's player once the clip has played. */
class QuizSoundDoneListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
