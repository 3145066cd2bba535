package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

/**
 * Closes the warning; answered stays 0, so Next keeps warning until an answer is confirmed.
 */
class Basic08WarningDismissListener implements DialogInterface.OnClickListener {
    final Basic08NextListener owner;

    Basic08WarningDismissListener(Basic08NextListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
