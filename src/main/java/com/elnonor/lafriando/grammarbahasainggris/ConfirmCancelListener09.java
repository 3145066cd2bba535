/*
 * Tidak button of the option-C dialog in the basic 09 exercise. It only closes the dialog, so C
 * stays highlighted and answered keeps its value.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ConfirmCancelListener09 implements DialogInterface.OnClickListener {

    ConfirmCancelListener09(ChoiceCConfirmListener09 parent)
    {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
    final ChoiceCConfirmListener09 parent;
}
