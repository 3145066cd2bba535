/*
 * Answers "Tidak" on the confirm dialog by cancelling it; answered, the counters and the
 * rounded_pilih highlight on B stay as they were.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

// Code: Cancel Dialog
class Basic11OptionBCancelListener implements DialogInterface.OnClickListener {
    final Basic11OptionBListener owner;

    Basic11OptionBCancelListener(Basic11OptionBListener owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
