/*
 * Cancels the option C confirmation dialog only, so the rounded_pilih highlight and the enabled
 * options remain and another choice can be made.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic08OptionCCancel implements DialogInterface.OnClickListener {

    final Basic08OptionCClick owner;

    Basic08OptionCCancel(Basic08OptionCClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
