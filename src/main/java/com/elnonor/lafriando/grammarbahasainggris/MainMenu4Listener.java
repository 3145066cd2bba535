package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Main12Activity. MainActivity is not finished, so Back returns to it.
 */
class MainMenu4Listener implements View.OnClickListener {

    final MainActivity activity;

    MainMenu4Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Main12Activity.class);
        activity.startActivity(intent);
    }
}
