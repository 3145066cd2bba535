/*
 * Closes option B's confirmation dialog when Tidak is pressed. Nothing is scored, and B keeps the
 * rounded_pilih highlight that the click listener gave it.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic02OptionBCancelListener implements DialogInterface.OnClickListener {
    final Basic02OptionBClickListener owner;
    
    Basic02OptionBCancelListener(Basic02OptionBClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
