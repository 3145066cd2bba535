/*
 * Click handler that starts TigaNounActivity from its Main3Activity, using an explicit intent that
 * carries no extras or flags.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

class OpenTigaNounListener implements View.OnClickListener {

    final Main3Activity activity;

    OpenTigaNounListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TigaNounActivity.class);
        activity.startActivity(intent);
    }
}
