package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class Hafalan8TtsInitListener implements TextToSpeech.OnInitListener {

    final Hafalan8Activity activity;

    Hafalan8TtsInitListener(Hafalan8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status but ERROR sets UK English at 0.8, a little slower than the normal 1.0.
        if (status != TextToSpeech.ERROR) {
            activity.textToSpeech.setLanguage(Locale.UK);
            activity.textToSpeech.setSpeechRate(0.8f);
        }
    }
}
