/*
 * Sends the user from a lesson page to the main screen when the page's home button is tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Tenses6Activity: starts MainActivity.
 */
class Tenses6HomeClickListener implements View.OnClickListener {

    final Tenses6Activity activity;

    Tenses6HomeClickListener(Tenses6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The explicit intent names MainActivity and carries no extras or flags, so the default
        // launch mode applies.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
