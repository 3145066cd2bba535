/*
 * Sends the user from a lesson page to the main screen when the page's home button is tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Tenses14Activity: starts MainActivity.
 */
class Tenses14HomeClickListener implements View.OnClickListener {

    /**
     * Used both as the Context that builds the Intent and as the caller of startActivity.
     */
    final Tenses14Activity activity;

    Tenses14HomeClickListener(Tenses14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
