/*
 * Sends the home icon tap to MainActivity through an explicit intent and leaves
 * StrukturKalimat2Activity unfinished.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of StrukturKalimat2Activity: starts MainActivity.
 */
class StrukturKalimat2HomeListener implements View.OnClickListener {

    final StrukturKalimat2Activity activity;

    StrukturKalimat2HomeListener(StrukturKalimat2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, so MainActivity gets no data about which lesson started it.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
