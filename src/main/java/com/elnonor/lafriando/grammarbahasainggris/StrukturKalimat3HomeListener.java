/*
 * Sends the home icon tap to MainActivity through an explicit intent and leaves
 * StrukturKalimat3Activity unfinished.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of StrukturKalimat3Activity: starts MainActivity.
 */
class StrukturKalimat3HomeListener implements View.OnClickListener {

    final StrukturKalimat3Activity activity;

    StrukturKalimat3HomeListener(StrukturKalimat3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, so MainActivity gets no data about which lesson started it.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
