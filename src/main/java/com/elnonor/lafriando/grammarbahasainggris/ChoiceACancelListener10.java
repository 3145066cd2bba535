package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class ChoiceACancelListener10 implements DialogInterface.OnClickListener {

    ChoiceACancelListener10(ChoiceAConfirmListener10 parent)
    {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // This only closes the dialog. A keeps rounded_pilih, and answered is unchanged, so
        // NEXT still refuses.
        dialog.cancel();
    }
    final ChoiceAConfirmListener10 parent;
}
