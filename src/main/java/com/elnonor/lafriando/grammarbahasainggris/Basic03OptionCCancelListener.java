/*
 * Handles "Tidak" on the option-C dialog by closing it; answered, the counters and the enabled
 * options stay unchanged, so another option can be picked.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic03OptionCCancelListener implements DialogInterface.OnClickListener {
    final Basic03OptionCClickListener parent;

    Basic03OptionCCancelListener(Basic03OptionCClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
