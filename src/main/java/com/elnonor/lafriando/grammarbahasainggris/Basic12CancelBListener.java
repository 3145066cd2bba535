/*
 * Handles "Tidak" in the option B confirmation dialog by only cancelling it; the rounded_pilih
 * highlight and all quiz state stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic12CancelBListener implements DialogInterface.OnClickListener {
    final Basic12OptionBClickListener owner;

    Basic12CancelBListener(Basic12OptionBClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
