package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens TigaInfinitiveActivity. Main3Activity is not finished, so Back returns to it.
 */
class OpenTigaInfinitiveListener implements View.OnClickListener {

    final Main3Activity activity;

    OpenTigaInfinitiveListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TigaInfinitiveActivity.class);
        activity.startActivity(intent);
    }
}
