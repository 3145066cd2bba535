/*
 * Click handler that starts TigaAdjectiveActivity from its Main3Activity, using an explicit intent
 * that carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenTigaAdjectiveListener implements View.OnClickListener {

    final Main3Activity activity;

    OpenTigaAdjectiveListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TigaAdjectiveActivity.class);
        activity.startActivity(intent);
    }
}
