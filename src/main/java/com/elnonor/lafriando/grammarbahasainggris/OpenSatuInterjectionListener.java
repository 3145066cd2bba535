/*
 * Click handler that starts SatuInterjectionActivity from its Main1Activity, using an explicit
 * intent that carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenSatuInterjectionListener implements View.OnClickListener {

    final Main1Activity activity;

    OpenSatuInterjectionListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SatuInterjectionActivity.class);
        activity.startActivity(intent);
    }
}
