/*
 * Cancels the option A confirmation dialog only, so the rounded_pilih highlight stays and the
 * options remain open for another pick.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic09OptionACancel implements DialogInterface.OnClickListener {

    final Basic09OptionAClick owner;

    Basic09OptionACancel(Basic09OptionAClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
