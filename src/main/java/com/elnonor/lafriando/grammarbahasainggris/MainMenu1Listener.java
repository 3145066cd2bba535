package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Main1Activity. MainActivity is not finished, so Back returns to it.
 */
class MainMenu1Listener implements View.OnClickListener {

    final MainActivity activity;

    MainMenu1Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Main1Activity.class);
        activity.startActivity(intent);
    }
}
