/*
 * Handles "Tidak" on the Basic04 option-B dialog by closing it; the question stays ungraded and
 * the options stay enabled.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic04OptionBCancelListener implements DialogInterface.OnClickListener {
    final Basic04OptionBClickListener parent;

    Basic04OptionBCancelListener(Basic04OptionBClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
