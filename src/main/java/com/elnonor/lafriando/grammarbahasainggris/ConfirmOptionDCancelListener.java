/*
 * Closes the confirmation when Tidak is tapped and scores nothing; D keeps its selected look and
 * all options stay enabled for another pick.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ConfirmOptionDCancelListener implements DialogInterface.OnClickListener {

    final ChooseOptionDClickListener parent;

    ConfirmOptionDCancelListener(ChooseOptionDClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
