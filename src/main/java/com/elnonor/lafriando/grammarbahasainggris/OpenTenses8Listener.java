package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tenses8Activity. Main12Activity is not finished, so Back returns to it.
 */
class OpenTenses8Listener implements View.OnClickListener {

    final Main12Activity activity;

    OpenTenses8Listener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Tenses8Activity.class);
        activity.startActivity(intent);
    }
}
