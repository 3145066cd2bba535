/*
 * Click handler that starts Basic01Activity from its Main2Activity, using an explicit intent that
 * carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenBasic01Listener implements View.OnClickListener {

    final Main2Activity activity;

    OpenBasic01Listener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Basic01Activity.class);
        activity.startActivity(intent);
    }
}
