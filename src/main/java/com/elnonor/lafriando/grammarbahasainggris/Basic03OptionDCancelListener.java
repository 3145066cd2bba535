/*
 * Handles "Tidak" on the option-D dialog by closing it; the quiz state is left as it was, so the
 * options stay open for another choice.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic03OptionDCancelListener implements DialogInterface.OnClickListener {
    final Basic03OptionDClickListener parent;

    Basic03OptionDCancelListener(Basic03OptionDClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
