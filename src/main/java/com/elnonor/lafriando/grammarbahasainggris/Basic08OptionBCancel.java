/*
 * Cancels the option B confirmation dialog and nothing else, so the rounded_pilih highlight stays
 * and another option can be picked.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic08OptionBCancel implements DialogInterface.OnClickListener {

    final Basic08OptionBClick owner;

    Basic08OptionBCancel(Basic08OptionBClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
