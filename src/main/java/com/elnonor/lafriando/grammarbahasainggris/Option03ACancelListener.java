/*
 * Handles Tidak in the option A dialog by cancelling it; nothing is scored and the rounded_pilih
 * highlight on A stays.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Option03ACancelListener implements DialogInterface.OnClickListener {
    final Option03AClickListener owner;
    
    Option03ACancelListener(Option03AClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
