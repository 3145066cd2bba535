/*
 * Takes the home tap of Tenses12Activity straight to MainActivity and skips the interstitial step
 * that Back runs through showAdThenFinish.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Tenses12Activity: starts MainActivity.
 */
class Tenses12HomeClickListener implements View.OnClickListener {

    final Tenses12Activity activity;

    Tenses12HomeClickListener(Tenses12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, and the lesson is not finished here.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
