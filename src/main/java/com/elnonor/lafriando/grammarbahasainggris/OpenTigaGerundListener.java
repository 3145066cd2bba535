package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens TigaGerundActivity. Main3Activity is not finished, so Back returns to it.
 */
class OpenTigaGerundListener implements View.OnClickListener {

    final Main3Activity activity;

    OpenTigaGerundListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TigaGerundActivity.class);
        activity.startActivity(intent);
    }
}
