package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;

/**
 * Speaks the English phrase of the tapped row. Position 0 is the header and speaks nothing.
 */
class Kalimat10ItemClickListener implements AdapterView.OnItemClickListener {

    final Kalimat10Activity activity;
    final PhraseItem[] items;

    Kalimat10ItemClickListener(Kalimat10Activity activity, PhraseItem[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            String text = items[position - 1].text;
            activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
