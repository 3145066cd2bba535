package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens TigaParticipalActivity. Main3Activity is not finished, so Back returns to it.
 */
class OpenTigaParticipalListener implements View.OnClickListener {

    final Main3Activity activity;

    OpenTigaParticipalListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TigaParticipalActivity.class);
        activity.startActivity(intent);
    }
}
