/*
 * Handles Ok on the alert that Basic05NextClickListener shows when no answer is confirmed. It only
 * closes the dialog, so answered stays 0 and the question is unchanged.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic05NextCancelListener implements DialogInterface.OnClickListener {
    final Basic05NextClickListener parent;

    Basic05NextCancelListener(Basic05NextClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
