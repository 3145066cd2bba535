package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

/**
 * Closes the dialog only; D keeps its highlight and the options stay enabled.
 */
class Basic04FinishCancelListener implements DialogInterface.OnClickListener {
    final Basic04FinishClickListener parent;

    Basic04FinishCancelListener(Basic04FinishClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
