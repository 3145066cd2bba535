/*
 * Sets up Kalimat9Activity's TextToSpeech once it reports initialisation: on any status other than
 * ERROR it chooses UK English and a slower 0.8 speech rate.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {

    final Kalimat9Activity activity;

    TtsInitListener(Kalimat9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.UK);
            activity.tts.setSpeechRate(0.8f);
        }
    }
}
