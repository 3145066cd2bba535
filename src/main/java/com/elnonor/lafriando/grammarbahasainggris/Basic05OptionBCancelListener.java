/*
 * Handles Tidak on the option B confirmation by closing the dialog without grading. The options
 * stay enabled and answered is untouched.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic05OptionBCancelListener implements DialogInterface.OnClickListener {
    final Basic05OptionBClickListener parent;

    Basic05OptionBCancelListener(Basic05OptionBClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
