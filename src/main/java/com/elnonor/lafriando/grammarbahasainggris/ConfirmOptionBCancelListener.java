/*
 * Closes the confirmation when Tidak is tapped and scores nothing; B keeps its selected look and
 * all options stay enabled for another pick.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ConfirmOptionBCancelListener implements DialogInterface.OnClickListener {

    final ChooseOptionBClickListener parent;

    ConfirmOptionBCancelListener(ChooseOptionBClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
