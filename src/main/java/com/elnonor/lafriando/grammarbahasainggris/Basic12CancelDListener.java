/*
 * Handles "Tidak" in the option D confirmation dialog by only cancelling it; the rounded_pilih
 * highlight and all quiz state stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic12CancelDListener implements DialogInterface.OnClickListener {
    final Basic12OptionDClickListener owner;

    Basic12CancelDListener(Basic12OptionDClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
