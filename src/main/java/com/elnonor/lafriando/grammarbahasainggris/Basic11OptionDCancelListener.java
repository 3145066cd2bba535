/*
 * Answers "Tidak" on the confirm dialog by cancelling it; answered, the counters and the
 * rounded_pilih highlight on D stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

// Code: Cancel Dialog
class Basic11OptionDCancelListener implements DialogInterface.OnClickListener {
    final Basic11OptionDListener owner;

    Basic11OptionDCancelListener(Basic11OptionDListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
