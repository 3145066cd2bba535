/*
 * Handles Tidak on the option D confirmation by closing the dialog without grading. The options
 * stay enabled and answered is untouched.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic05OptionDCancelListener implements DialogInterface.OnClickListener {
    final Basic05OptionDClickListener parent;

    Basic05OptionDCancelListener(Basic05OptionDClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
