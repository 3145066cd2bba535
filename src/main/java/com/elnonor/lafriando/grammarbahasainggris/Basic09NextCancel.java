/*
 * Closes the reminder dialog that the next button shows when no answer was confirmed; the current
 * question stays as it was.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic09NextCancel implements DialogInterface.OnClickListener {

    final Basic09NextClick owner;

    Basic09NextCancel(Basic09NextClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
