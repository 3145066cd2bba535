/*
 * Handles "Tidak" on the Basic04 option-C dialog by closing it; the quiz state does not change, so
 * a different option can still be chosen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic04OptionCCancelListener implements DialogInterface.OnClickListener {
    final Basic04OptionCClickListener parent;

    Basic04OptionCCancelListener(Basic04OptionCClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
