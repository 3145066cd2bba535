/*
 * Cancels the option B dialog on Tidak; no quiz field changes, so rounded_pilih stays on B and
 * answered keeps its value.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Option03BCancelListener implements DialogInterface.OnClickListener {
    final Option03BClickListener owner;
    
    Option03BCancelListener(Option03BClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
