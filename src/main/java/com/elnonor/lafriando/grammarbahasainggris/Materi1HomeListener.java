/*
 * Handles a click by building an explicit Intent for MainActivity and starting it through the
 * stored Materi1Activity, without closing that activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of Materi1Activity: starts MainActivity.
 */
class Materi1HomeListener implements View.OnClickListener {

    final Materi1Activity activity;

    Materi1HomeListener(Materi1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags are set and finish() is not called here.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
