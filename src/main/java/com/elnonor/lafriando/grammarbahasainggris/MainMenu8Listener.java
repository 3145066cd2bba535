package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens MoreActivity. MainActivity is not finished, so Back returns to it.
 */
class MainMenu8Listener implements View.OnClickListener {

    final MainActivity activity;

    MainMenu8Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MoreActivity.class);
        activity.startActivity(intent);
    }
}
