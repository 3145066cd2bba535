/*
 * Handles Tidak in the option B confirm dialog by closing the dialog; B keeps its rounded_pilih
 * look and nothing is graded.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class CancelChoiceBListener implements DialogInterface.OnClickListener {
    final ChooseOptionBListener parentListener;

    CancelChoiceBListener(ChooseOptionBListener parentListener) {
        this.parentListener = parentListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
