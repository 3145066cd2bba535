package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ChoiceBCancelListener10 implements DialogInterface.OnClickListener {

    ChoiceBCancelListener10(ChoiceBConfirmListener10 parent)
    {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // This only closes the dialog. B keeps rounded_pilih, and answered is unchanged, so
        // NEXT still refuses.
        dialog.cancel();
    }
    final ChoiceBConfirmListener10 parent;
}
