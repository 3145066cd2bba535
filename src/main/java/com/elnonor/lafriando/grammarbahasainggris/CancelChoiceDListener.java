/*
 * Handles Tidak in the option D confirm dialog by closing the dialog; D keeps its rounded_pilih
 * look and nothing is graded.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class CancelChoiceDListener implements DialogInterface.OnClickListener {
    final ChooseOptionDListener parentListener;

    CancelChoiceDListener(ChooseOptionDListener parentListener) {
        this.parentListener = parentListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
