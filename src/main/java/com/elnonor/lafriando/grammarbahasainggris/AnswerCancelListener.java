/*
 * Closes the dialog it is attached to and changes no quiz state; the stored owner is never read in
 * onClick.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class AnswerCancelListener implements DialogInterface.OnClickListener {
    final ChooseOption2AClickListener owner;
    
    AnswerCancelListener(ChooseOption2AClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
