/*
 * Closes the "Pilih Jawaban !" warning that Basic12NextClickListener shows when Next is pressed
 * without a confirmed answer; the question stays as it was.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic12WarningDismissListener implements DialogInterface.OnClickListener {
    final Basic12NextClickListener owner;

    Basic12WarningDismissListener(Basic12NextClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
