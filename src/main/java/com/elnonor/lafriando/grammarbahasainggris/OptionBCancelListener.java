package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class OptionBCancelListener implements DialogInterface.OnClickListener {
    final OptionBClickListener owner;
    
    OptionBCancelListener(OptionBClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Closes the dialog only. Option C stays highlighted and every option stays enabled.
        dialog.cancel();
    }
}
