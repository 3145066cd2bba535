/*
 * Sends the user to the main screen on a home tap; Tenses15Activity attaches it to its home
 * ImageView in onCreate.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Tenses15Activity: starts MainActivity.
 */
class Tenses15HomeClickListener implements View.OnClickListener {

    final Tenses15Activity activity;

    Tenses15HomeClickListener(Tenses15Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike a back press, this path skips showAdThenFinish, so no interstitial is shown and
     * finish() is not called.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
