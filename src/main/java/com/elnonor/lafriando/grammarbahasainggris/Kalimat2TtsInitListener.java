package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class Kalimat2TtsInitListener implements TextToSpeech.OnInitListener {

    final Kalimat2Activity activity;

    Kalimat2TtsInitListener(Kalimat2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status but ERROR sets UK English at 0.8, a little slower than the normal 1.0.
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.UK);
            activity.tts.setSpeechRate(0.8f);
        }
    }
}
