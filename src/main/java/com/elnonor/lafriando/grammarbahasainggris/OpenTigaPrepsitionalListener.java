package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens TigaPrepsitionalActivity. Main3Activity is not finished, so Back returns to it.
 */
class OpenTigaPrepsitionalListener implements View.OnClickListener {

    final Main3Activity activity;

    OpenTigaPrepsitionalListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TigaPrepsitionalActivity.class);
        activity.startActivity(intent);
    }
}
