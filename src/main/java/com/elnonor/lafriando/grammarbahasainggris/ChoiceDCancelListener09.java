/*
 * Tidak button of the option-D dialog. It only closes the dialog, leaving D highlighted and
 * answered unchanged.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ChoiceDCancelListener09 implements DialogInterface.OnClickListener {

    ChoiceDCancelListener09(ChoiceDConfirmListener09 parent)
    {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
    final ChoiceDConfirmListener09 parent;
}
