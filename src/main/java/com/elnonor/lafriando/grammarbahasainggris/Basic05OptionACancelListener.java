/*
 * Handles Tidak on the option A confirmation by closing the dialog without grading. The options
 * stay enabled and answered is untouched.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic05OptionACancelListener implements DialogInterface.OnClickListener {
    final Basic05OptionAClickListener parent;

    Basic05OptionACancelListener(Basic05OptionAClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
