package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens StrukturKalimat3Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu23Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu23Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, StrukturKalimat3Activity.class);
        activity.startActivity(intent);
    }
}
