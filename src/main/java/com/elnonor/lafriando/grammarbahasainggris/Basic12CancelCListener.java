/*
 * Handles "Tidak" in the option C confirmation dialog by only cancelling it; the rounded_pilih
 * highlight and all quiz state stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic12CancelCListener implements DialogInterface.OnClickListener {
    final Basic12OptionCClickListener owner;

    Basic12CancelCListener(Basic12OptionCClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
