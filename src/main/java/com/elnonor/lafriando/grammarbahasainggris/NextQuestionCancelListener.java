package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class NextQuestionCancelListener implements DialogInterface.OnClickListener {
    final NextQuestionListener owner;
    
    NextQuestionCancelListener(NextQuestionListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Only closes the alert. answered stays 0, so the next press shows the warning again.
        dialog.cancel();
    }
}
