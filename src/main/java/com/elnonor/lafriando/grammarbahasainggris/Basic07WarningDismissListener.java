package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

/**
 * Closes the warning; answered stays 0, so Next keeps warning until an answer is confirmed.
 */
class Basic07WarningDismissListener implements DialogInterface.OnClickListener {
    final Basic07NextListener owner;

    Basic07WarningDismissListener(Basic07NextListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
