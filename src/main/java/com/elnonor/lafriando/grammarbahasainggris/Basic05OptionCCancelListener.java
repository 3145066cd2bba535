/*
 * Handles Tidak on the option C confirmation by closing the dialog without grading. The options
 * stay enabled and answered is untouched.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic05OptionCCancelListener implements DialogInterface.OnClickListener {
    final Basic05OptionCClickListener parent;

    Basic05OptionCCancelListener(Basic05OptionCClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
