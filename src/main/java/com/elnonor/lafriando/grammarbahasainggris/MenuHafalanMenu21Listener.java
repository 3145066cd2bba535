package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens StrukturKalimat1Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu21Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu21Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, StrukturKalimat1Activity.class);
        activity.startActivity(intent);
    }
}
