package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ChoiceCCancelListener10 implements DialogInterface.OnClickListener {

    ChoiceCCancelListener10(ChoiceCConfirmListener10 parent)
    {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // This only closes the dialog. C keeps rounded_pilih, and answered is unchanged, so
        // NEXT still refuses.
        dialog.cancel();
    }
    final ChoiceCConfirmListener10 parent;
}
