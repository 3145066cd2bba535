/*
 * Click handler that starts SatuConjuctionActivity from its Main1Activity, using an explicit
 * intent that carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenSatuConjuctionListener implements View.OnClickListener {

    final Main1Activity activity;

    OpenSatuConjuctionListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SatuConjuctionActivity.class);
        activity.startActivity(intent);
    }
}
