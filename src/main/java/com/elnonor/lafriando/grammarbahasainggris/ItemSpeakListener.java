/*
 * Speaks the text of a tapped list item with Kalimat9Activity's TextToSpeech engine, mapping list
 * positions to entries of the items array.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;

class ItemSpeakListener implements AdapterView.OnItemClickListener {

    final Kalimat9Activity activity;
    final PhraseItem[] items;

    ItemSpeakListener(Kalimat9Activity activity, PhraseItem[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View arg1, int pos,
                            long id) {
        // position 0 has no phrase; the items start at position 1
        if (pos > 0) {
            // Example: position 3 reads items[2]. QUEUE_FLUSH drops whatever is still being spoken
            // so the new phrase starts at once.
            String text = items[pos-1].text.toString();
            activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
