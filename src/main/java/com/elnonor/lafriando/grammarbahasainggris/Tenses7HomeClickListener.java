/*
 * Sends the user from a lesson page to the main screen when the page's home button is tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Tenses7Activity: starts MainActivity.
 */
class Tenses7HomeClickListener implements View.OnClickListener {

    /**
     * Used both as the Context for the Intent and as the caller of startActivity; the tapped view
     * is not used.
     */
    final Tenses7Activity activity;

    Tenses7HomeClickListener(Tenses7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
