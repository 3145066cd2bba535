/*
 * Sets up text-to-speech for Hafalan4Activity once the engine reports its init status. The
 * activity's textToSpeech must already be assigned when this runs.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class Hafalan4TtsInitListener implements TextToSpeech.OnInitListener  {

    final Hafalan4Activity activity;

    Hafalan4TtsInitListener(Hafalan4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR is treated as ready.
        if (status != TextToSpeech.ERROR) {
            //set the language for text-to-speech
            activity.textToSpeech.setLanguage(Locale.UK);
            // 0.8f is below the normal rate of 1.0, so phrases are spoken more slowly.
            activity.textToSpeech.setSpeechRate(0.8f);
        }
    }
}
