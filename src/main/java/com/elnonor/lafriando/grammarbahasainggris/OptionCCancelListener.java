package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class OptionCCancelListener implements DialogInterface.OnClickListener {
    final OptionCClickListener owner;
    
    OptionCCancelListener(OptionCClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Closes the dialog only. Option D stays highlighted and every option stays enabled.
        dialog.cancel();
    }
}
