package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Main2Activity. MainActivity is not finished, so Back returns to it.
 */
class MainMenu2Listener implements View.OnClickListener {

    final MainActivity activity;

    MainMenu2Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Main2Activity.class);
        activity.startActivity(intent);
    }
}
