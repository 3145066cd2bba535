/*
 * Sends the user from a lesson page to the main screen when the page's home button is tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of TigaApposistveActivity: starts MainActivity.
 */
class TigaApposistveHomeClickListener implements View.OnClickListener {

    final TigaApposistveActivity activity;

    TigaApposistveHomeClickListener(TigaApposistveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The explicit intent names MainActivity and carries no extras or flags, so MainActivity
        // starts in its default launch mode.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
