/*
 * Answers "Tidak" on the confirm dialog by cancelling it; answered, the counters and the
 * rounded_pilih highlight on A stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

// Code: Cancel Dialog
class Basic11OptionACancelListener implements DialogInterface.OnClickListener {
    final Basic11OptionAListener owner;

    Basic11OptionACancelListener(Basic11OptionAListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
