/*
 * Closes the confirmation dialog and nothing else. answered is unchanged and B keeps its
 * highlight, so a different option can still be picked.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import android.content.DialogInterface;

class Basic07OptionBCancelListener implements DialogInterface.OnClickListener {
    final Basic07OptionBListener owner;

    Basic07OptionBCancelListener(Basic07OptionBListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
