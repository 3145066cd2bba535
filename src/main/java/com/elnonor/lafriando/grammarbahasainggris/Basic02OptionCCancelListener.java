/*
 * Runs on Tidak in option C's confirmation dialog and only cancels the dialog. Scores and the
 * rounded_pilih mark on C stay unchanged.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic02OptionCCancelListener implements DialogInterface.OnClickListener {
    final Basic02OptionCClickListener owner;
    
    Basic02OptionCCancelListener(Basic02OptionCClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
