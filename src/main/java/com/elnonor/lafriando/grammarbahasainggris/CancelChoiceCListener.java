/*
 * Handles Tidak in the option C confirm dialog by closing the dialog; C keeps its rounded_pilih
 * look and nothing is graded.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class CancelChoiceCListener implements DialogInterface.OnClickListener {
    final ChooseOptionCListener parentListener;

    CancelChoiceCListener(ChooseOptionCListener parentListener) {
        this.parentListener = parentListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
