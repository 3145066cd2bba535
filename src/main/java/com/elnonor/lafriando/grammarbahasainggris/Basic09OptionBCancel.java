/*
 * Cancels the option B confirmation dialog and nothing more, so B keeps rounded_pilih and every
 * option stays enabled.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic09OptionBCancel implements DialogInterface.OnClickListener {

    final Basic09OptionBClick owner;

    Basic09OptionBCancel(Basic09OptionBClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
