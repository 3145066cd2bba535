package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Main7Activity. MainActivity is not finished, so Back returns to it.
 */
class MainMenu7Listener implements View.OnClickListener {

    final MainActivity activity;

    MainMenu7Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Main7Activity.class);
        activity.startActivity(intent);
    }
}
