/*
 * Sends the user to the main screen on a home tap; Tenses16Activity attaches it to its home
 * ImageView in onCreate.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Tenses16Activity: starts MainActivity.
 */
class Tenses16HomeClickListener implements View.OnClickListener {

    final Tenses16Activity activity;

    Tenses16HomeClickListener(Tenses16Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike a back press, this path skips showAdThenFinish, so no interstitial is shown and the
     * lesson is not finished here.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
