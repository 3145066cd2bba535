/*
 * Click handler that starts SatuPrepositionActivity from its Main1Activity, using an explicit
 * intent that carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenSatuPrepositionListener implements View.OnClickListener {

    final Main1Activity activity;

    OpenSatuPrepositionListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SatuPrepositionActivity.class);
        activity.startActivity(intent);
    }
}
