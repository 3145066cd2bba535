/*
 * Closes the confirmation dialog and nothing else. answered stays as it was and A keeps its
 * highlight, so another option can still be tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic07OptionACancelListener implements DialogInterface.OnClickListener {
    final Basic07OptionAListener owner;

    Basic07OptionACancelListener(Basic07OptionAListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
