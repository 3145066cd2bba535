/*
 * Closes the "Pilih Jawaban !" warning with cancel and changes no quiz state, so the same question
 * stays on screen.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

// Code: Warning Dialog
class Basic11NextWarningListener implements DialogInterface.OnClickListener  {
    final Basic11NextListener owner;

    Basic11NextWarningListener(Basic11NextListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
