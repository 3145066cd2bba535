/*
 * Click handler that starts Tenses12Activity from its Main12Activity, using an explicit intent
 * that carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenTenses12Listener implements View.OnClickListener {

    final Main12Activity activity;

    OpenTenses12Listener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Tenses12Activity.class);
        activity.startActivity(intent);
    }
}
