package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Opens TigaApposistveActivity. Main3Activity is not finished, so Back returns to it.
 */
class OpenTigaApposistveListener implements View.OnClickListener {

    final Main3Activity activity;

    OpenTigaApposistveListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TigaApposistveActivity.class);
        activity.startActivity(intent);
    }
}
