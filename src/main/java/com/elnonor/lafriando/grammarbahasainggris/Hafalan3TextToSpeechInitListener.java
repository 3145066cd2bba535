/*
 * Applies speech settings to the activity's shared textToSpeech engine once its initialization
 * finishes.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class Hafalan3TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    final Hafalan3Activity activity;

    Hafalan3TextToSpeechInitListener(Hafalan3Activity activity){this.activity = activity;}

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as ready; the locale becomes UK English and the rate
        // 0.8, slower than the normal 1.0.
        if (status != TextToSpeech.ERROR) {
            activity.textToSpeech.setLanguage(Locale.UK);
            activity.textToSpeech.setSpeechRate(0.8f);
        }
    }
}
