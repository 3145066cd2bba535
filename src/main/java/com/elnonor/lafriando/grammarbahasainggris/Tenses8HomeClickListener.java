/*
 * Sends the user from a lesson page to the main screen when the page's home button is tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Tenses8Activity: starts MainActivity.
 */
class Tenses8HomeClickListener implements View.OnClickListener {

    final Tenses8Activity activity;

    Tenses8HomeClickListener(Tenses8Activity activity) {
        this.activity = activity;
    }

    /**
     * The tapped view is ignored, and finish() is never called here, so this tap does not close
     * the lesson activity.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
