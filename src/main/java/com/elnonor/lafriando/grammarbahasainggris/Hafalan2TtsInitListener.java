/*
 * Once the activity's textToSpeech engine finishes initializing with any status except
 * TextToSpeech.ERROR (-1), sets UK English and speech rate 0.8, below the normal 1.0.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class Hafalan2TtsInitListener implements TextToSpeech.OnInitListener {
    final Hafalan2Activity activity;

    Hafalan2TtsInitListener(Hafalan2Activity hafalanActivity) {
        this.activity = hafalanActivity;
    }

    @Override
    public void onInit(int status) {
        if (status != -1) {
            this.activity.textToSpeech.setLanguage(Locale.UK);
            this.activity.textToSpeech.setSpeechRate(0.8f);
        }
    }
}
