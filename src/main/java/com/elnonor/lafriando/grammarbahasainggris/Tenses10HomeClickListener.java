/*
 * Takes the home tap of Tenses10Activity straight to MainActivity and skips the interstitial step
 * that Back runs through showAdThenFinish.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Tenses10Activity: starts MainActivity.
 */
class Tenses10HomeClickListener implements View.OnClickListener {

    final Tenses10Activity activity;

    Tenses10HomeClickListener(Tenses10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras are set, and the lesson is not finished here.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
