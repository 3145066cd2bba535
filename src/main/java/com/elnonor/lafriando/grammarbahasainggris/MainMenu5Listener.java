package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens MenuHafalanActivity. MainActivity is not finished, so Back returns to it.
 */
class MainMenu5Listener implements View.OnClickListener {

    final MainActivity activity;

    MainMenu5Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MenuHafalanActivity.class);
        activity.startActivity(intent);
    }
}
