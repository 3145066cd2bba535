/*
 * Closes the confirmation when Tidak is tapped and scores nothing; C keeps its selected look and
 * all options stay enabled for another pick.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ConfirmOptionCCancelListener implements DialogInterface.OnClickListener {

    final ChooseOptionCClickListener parent;

    ConfirmOptionCCancelListener(ChooseOptionCClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
