/*
 * Runs on Tidak in option D's confirmation dialog and only cancels the dialog. D keeps
 * rounded_pilih and nothing is scored.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic02OptionDCancelListener implements DialogInterface.OnClickListener {
    final Basic02OptionDClickListener owner;
    
    Basic02OptionDCancelListener(Basic02OptionDClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
