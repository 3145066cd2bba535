package com.elnonor.lafriando.grammarbahasainggris;

import android.app.Activity;
import android.media.MediaPlayer;

/**
 * The sound feedback of the LatihanBasic quizzes: R.raw.benar for a right answer, R.raw.failed
 * for a wrong one and for Next pressed before an answer is confirmed. Like the exams'
 * playCorrectSound/playWrongSound, a clip plays at a tenth of full volume; its player is released
 * when it ends.
 */
class QuizHelper {

    void onCorrectAnswer(Activity activity) {
        MediaPlayer player = MediaPlayer.create(activity, R.raw.benar);
        player.start();
        player.setVolume(0.1f, 0.1f);
        player.setOnCompletionListener(new QuizSoundDoneListener());
    }

    void onWrongAnswer(Activity activity) {
        MediaPlayer player = MediaPlayer.create(activity, R.raw.failed);
        player.start();
        player.setVolume(0.1f, 0.1f);
        player.setOnCompletionListener(new QuizSoundDoneListener());
    }

    void onNoAnswer(Activity activity) {
        onWrongAnswer(activity);
    }
}
