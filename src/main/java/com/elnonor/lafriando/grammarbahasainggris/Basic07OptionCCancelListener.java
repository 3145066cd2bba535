/*
 * Closes the confirmation dialog and nothing else. answered stays as it was and C keeps its
 * highlight, so another option can still be tapped.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic07OptionCCancelListener implements DialogInterface.OnClickListener {
    final Basic07OptionCListener owner;

    Basic07OptionCCancelListener(Basic07OptionCListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
