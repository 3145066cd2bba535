package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Tenses6Activity. Main12Activity is not finished, so Back returns to it.
 */
class OpenTenses6Listener implements View.OnClickListener {

    final Main12Activity activity;

    OpenTenses6Listener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Tenses6Activity.class);
        activity.startActivity(intent);
    }
}
