/*
 * Reads a tapped list row aloud through the activity's textToSpeech engine, using the row position
 * to pick a PhraseItem; tapping row 0 speaks nothing.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;

class Hafalan2ItemSpeechListener implements AdapterView.OnItemClickListener {
    final Hafalan2Activity activity;
    final PhraseItem[] items;

    Hafalan2ItemSpeechListener(Hafalan2Activity activity, PhraseItem[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            // Row positions run one ahead of items, so position 3 speaks items[2].
            String s = items[position - 1].text.toString();
            activity.textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
