/*
 * Closes the confirmation dialog and nothing else. answered stays as it was and A keeps its
 * highlight, so another option can still be tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic08OptionACancelListener implements DialogInterface.OnClickListener {
    final Basic08OptionAListener owner;

    Basic08OptionACancelListener(Basic08OptionAListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
