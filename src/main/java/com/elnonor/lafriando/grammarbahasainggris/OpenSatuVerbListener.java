/*
 * Click handler that starts SatuVerbActivity from its Main1Activity, using an explicit intent that
 * carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenSatuVerbListener implements View.OnClickListener {

    final Main1Activity activity;

    OpenSatuVerbListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SatuVerbActivity.class);
        activity.startActivity(intent);
    }
}
