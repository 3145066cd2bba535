/*
 * Closes the confirmation when Tidak is tapped and scores nothing; A keeps its selected look and
 * all options stay enabled for another pick.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ConfirmOptionACancelListener implements DialogInterface.OnClickListener {

    final ChooseOptionAClickListener parent;

    ConfirmOptionACancelListener(ChooseOptionAClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
