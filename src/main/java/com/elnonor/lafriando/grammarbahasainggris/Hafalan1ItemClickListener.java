/*
 * Speaks a tapped list row aloud through the activity's shared tts engine, reading the text of the
 * PhraseItem one slot behind the row's position.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;

class Hafalan1ItemClickListener implements AdapterView.OnItemClickListener {
    final Hafalan1Activity activity;
    final PhraseItem[] items;

    Hafalan1ItemClickListener(Hafalan1Activity activity, PhraseItem[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 speaks nothing, and row n reads items[n - 1], so tapping position 3 speaks
        // items[2]; QUEUE_FLUSH drops any speech still queued.
        if (position > 0) {
            String text = items[position - 1].text.toString();
            activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
