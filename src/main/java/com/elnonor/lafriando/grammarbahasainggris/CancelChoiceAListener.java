/*
 * Handles Tidak in the option A confirm dialog by closing the dialog; A keeps its rounded_pilih
 * look and nothing is graded.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class CancelChoiceAListener implements DialogInterface.OnClickListener {
    final ChooseOptionAListener parentListener;

    CancelChoiceAListener(ChooseOptionAListener parentListener) {
        this.parentListener = parentListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
