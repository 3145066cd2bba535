package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class OptionACancelListener implements DialogInterface.OnClickListener {
    final OptionAClickListener owner;
    
    OptionACancelListener(OptionAClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Closes the dialog only. Option B stays highlighted and all options stay enabled.
        dialog.cancel();
    }
}
