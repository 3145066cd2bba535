/*
 * Click handler that starts SatuPronounActivity from its Main1Activity, using an explicit intent
 * that carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenSatuPronounListener implements View.OnClickListener {

    final Main1Activity activity;

    OpenSatuPronounListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SatuPronounActivity.class);
        activity.startActivity(intent);
    }
}
