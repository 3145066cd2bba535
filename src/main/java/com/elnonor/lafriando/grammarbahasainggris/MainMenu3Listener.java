package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Main3Activity. MainActivity is not finished, so Back returns to it.
 */
class MainMenu3Listener implements View.OnClickListener {

    final MainActivity activity;

    MainMenu3Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Main3Activity.class);
        activity.startActivity(intent);
    }
}
