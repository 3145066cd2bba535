package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens Materi1Activity. MainActivity is not finished, so Back returns to it.
 */
class MainMenu6Listener implements View.OnClickListener {

    final MainActivity activity;

    MainMenu6Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Materi1Activity.class);
        activity.startActivity(intent);
    }
}
