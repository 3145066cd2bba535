package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens TigaAdverbialActivity. Main3Activity is not finished, so Back returns to it.
 */
class OpenTigaAdverbialListener implements View.OnClickListener {

    final Main3Activity activity;

    OpenTigaAdverbialListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TigaAdverbialActivity.class);
        activity.startActivity(intent);
    }
}
