/*
 * Cancels the option D confirmation dialog and changes nothing else, so D stays rounded_pilih and
 * all options stay clickable.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic08OptionDCancel implements DialogInterface.OnClickListener {

    final Basic08OptionDClick owner;

    Basic08OptionDCancel(Basic08OptionDClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
