/*
 * Handles "Tidak" on the Basic04 option-A dialog by closing it, without grading or changing
 * answered, so another option can still be picked.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic04OptionACancelListener implements DialogInterface.OnClickListener {
    final Basic04OptionAClickListener parent;

    Basic04OptionACancelListener(Basic04OptionAClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
