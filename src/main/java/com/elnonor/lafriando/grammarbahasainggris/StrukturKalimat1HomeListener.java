/*
 * Sends the home icon tap to MainActivity through an explicit intent and leaves
 * StrukturKalimat1Activity unfinished.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of StrukturKalimat1Activity: starts MainActivity.
 */
class StrukturKalimat1HomeListener implements View.OnClickListener {

    final StrukturKalimat1Activity activity;

    StrukturKalimat1HomeListener(StrukturKalimat1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, so MainActivity gets no data about which lesson started it.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
