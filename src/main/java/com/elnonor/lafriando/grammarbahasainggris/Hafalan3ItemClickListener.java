/*
 * Speaks a tapped list row aloud through the activity's shared TextToSpeech engine, skipping the
 * header row when mapping rows to phrases.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.view.View;
import android.widget.AdapterView;

class Hafalan3ItemClickListener implements AdapterView.OnItemClickListener {
    final Hafalan3Activity activity;
    final PhraseItem[] items;

    Hafalan3ItemClickListener(Hafalan3Activity activity, PhraseItem[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Position 0 is the list header; items start at position 1.
        if (position > 0) {
            // For example, row 3 maps to items[2].
            String text = items[position - 1].text.toString();
            // Queue mode 0 (QUEUE_FLUSH) cuts off any phrase still being spoken.
            activity.textToSpeech.speak(text, 0, null);
        }
    }
}
