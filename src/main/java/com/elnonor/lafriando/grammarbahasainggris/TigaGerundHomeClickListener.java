/*
 * Sends the user from a lesson page to the main screen when the page's home button is tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.Intent;
import android.view.View;

/**
 * Home button of TigaGerundActivity: starts MainActivity.
 */
class TigaGerundHomeClickListener implements View.OnClickListener {

    /**
     * Used both as the Context for the Intent and as the caller of startActivity; the tapped view
     * is unused.
     */
    final TigaGerundActivity activity;

    TigaGerundHomeClickListener(TigaGerundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
