/*
 * Answers "Tidak" on the confirm dialog by cancelling it; answered, the counters and the
 * rounded_pilih highlight on D stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

// Code: Cancel Dialog
class Basic10OptionDCancelListener implements DialogInterface.OnClickListener {
    final Basic10OptionDListener owner;

    Basic10OptionDCancelListener(Basic10OptionDListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
