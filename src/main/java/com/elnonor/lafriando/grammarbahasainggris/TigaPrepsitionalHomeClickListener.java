/*
 * Sends the user from a lesson page to the main screen when the page's home button is tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of TigaPrepsitionalActivity: starts MainActivity.
 */
class TigaPrepsitionalHomeClickListener implements View.OnClickListener {

    final TigaPrepsitionalActivity activity;

    TigaPrepsitionalHomeClickListener(TigaPrepsitionalActivity activity) {
        this.activity = activity;
    }

    /**
     * The tapped view is ignored, and finish() is not called, so this tap starts MainActivity
     * without closing the lesson activity.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
