/*
 * Ends MainActivity when the dialog button it is attached to is clicked, whatever the dialog or
 * which values are passed.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

/**
 * "Exit" on the rating dialog: closes the app.
 */
class MainExitListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    MainExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only MainActivity is finished, and the dialog's own dismissal is left to the dialog.
        activity.finish();
    }
}
