package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens StrukturKalimat2Activity. MenuHafalanActivity is not finished, so Back returns to it.
 */
class MenuHafalanMenu22Listener implements View.OnClickListener {

    final MenuHafalanActivity activity;

    MenuHafalanMenu22Listener(MenuHafalanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, StrukturKalimat2Activity.class);
        activity.startActivity(intent);
    }
}
