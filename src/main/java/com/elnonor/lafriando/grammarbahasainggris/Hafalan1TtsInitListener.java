/*
 * Configures the activity's TextToSpeech once the engine reports its init status. Any status other
 * than ERROR sets UK English and a rate of 0.8, below the normal 1.0.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class Hafalan1TtsInitListener implements TextToSpeech.OnInitListener {
    final Hafalan1Activity owner;

    Hafalan1TtsInitListener(Hafalan1Activity provider) {
        owner = provider;
    }

    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            owner.tts.setLanguage(Locale.UK);
            owner.tts.setSpeechRate(0.8f);
        }
    }
}
