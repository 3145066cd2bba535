/*
 * Handles "Tidak" in the option A confirmation dialog by only cancelling it; the rounded_pilih
 * highlight and all quiz state stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic12CancelAListener implements DialogInterface.OnClickListener {
    final Basic12OptionAClickListener owner;

    Basic12CancelAListener(Basic12OptionAClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
