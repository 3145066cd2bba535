/*
 * Click handler that starts Tenses13Activity from its Main12Activity, using an explicit intent
 * that carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenTenses13Listener implements View.OnClickListener {

    final Main12Activity activity;

    OpenTenses13Listener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Tenses13Activity.class);
        activity.startActivity(intent);
    }
}
