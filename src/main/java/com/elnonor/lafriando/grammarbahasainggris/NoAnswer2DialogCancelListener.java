/*
 * Closes the "Pilih Jawaban !" warning when Ok is tapped; the question and index stay unchanged,
 * so the user can still pick an option.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class NoAnswer2DialogCancelListener implements DialogInterface.OnClickListener {

    final NextQuestion2ClickListener parent;

    NoAnswer2DialogCancelListener(NextQuestion2ClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
